/*
 * Checks by reflection how R's constants are numbered: every id has 0x7f as its top byte, and each
 * nested class uses exactly one type byte that no other class shares.
 */
package com.lormelio.az;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsCarryPackageAndOneTypeBytePerClassWithoutRepeats() throws Exception {
        Set<Integer> typeBytes = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // Skipped because styleable holds arrays and indices, not ids.
            if (type == R.styleable.class) {
                continue;
            }
            Set<Integer> classTypeBytes = new HashSet<>();
            Set<Integer> ids = new HashSet<>();
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name, 0x7f, id >>> 24);
                // The type byte is bits 16 to 23, so 0x7f010002 gives 0x01.
                classTypeBytes.add((id >> 16) & 0xff);
                assertTrue(name + " repeats an id", ids.add(id));
            }
            assertEquals(type.getSimpleName(), 1, classTypeBytes.size());
            // addAll returns false if this class's one type byte is already in the set.
            assertTrue(type.getSimpleName() + " shares a type byte", typeBytes.addAll(classTypeBytes));
        }
        assertEquals(7, typeBytes.size());
    }

    @Test
    public void styleableIndexGivesItsAttrId() throws Exception {
        int checked = 0;
        for (Field index : R.styleable.class.getDeclaredFields()) {
            if (index.getType() != int.class) {
                continue;
            }
            // The limit of 2 splits only at the first underscore, so an attr name may contain
            // underscores and an array name may not.
            String[] parts = index.getName().split("_", 2);
            int[] array = (int[]) R.styleable.class.getField(parts[0]).get(null);
            assertEquals(index.getName(), R.attr.class.getField(parts[1]).getInt(null), array[index.getInt(null)]);
            checked++;
        }
        assertEquals(2, checked);
    }
}
