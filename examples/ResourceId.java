import com.lormelio.az.R;

/** Prints one constant of R, named by type and name on the command line, in hex. */
public class ResourceId {
    public static void main(String[] args) throws Exception {
        Object value = Class.forName(R.class.getName() + "$" + args[0]).getField(args[1]).get(null);
        String shown;
        if (value instanceof int[]) {
            StringBuilder ids = new StringBuilder();
            for (int id : (int[]) value) {
                ids.append(ids.length() == 0 ? "" : ", ").append(String.format("0x%08x", id));
            }
            shown = "[" + ids + "]";
        } else {
            shown = String.format("0x%08x", (Integer) value);
        }
        System.out.println("R." + args[0] + "." + args[1] + " = " + shown);
    }
}
