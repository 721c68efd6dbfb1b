/*
 * Builds the nested class name of R from args[0], reads its static field args[1] by reflection and
 * prints it in hex, showing int arrays element by element.
 */
import com.lormelio.az.R;
import java.util.Arrays;
import java.util.stream.Collectors;

/** Prints one constant of R, named by type and name on the command line, in hex. */
public class ResourceId {
    public static void main(String[] args) throws Exception {
        // Passing null to get works only because R's fields are static.
        Object value = Class.forName(R.class.getName() + "$" + args[0]).getField(args[1]).get(null);
        String shown = value instanceof int[]
                ? Arrays.stream((int[]) value).mapToObj(ResourceId::hex).collect(Collectors.joining(", ", "[", "]"))
                : hex((Integer) value);
        System.out.println("R." + args[0] + "." + args[1] + " = " + shown);
    }

    private static String hex(int id) {
        // The id is padded to eight hex digits, so 255 prints as 0x000000ff.
        return String.format("0x%08x", id);
    }
}
