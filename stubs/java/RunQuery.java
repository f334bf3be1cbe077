// Stand-in for the installer's part (stubs/, see README): loads a query by class name, hands it
// the named inputs, prints the description of an OiilDescQuery, then the result.
//   java -Doracle.installer.NatLibDir=$PWD/stubs/lib/ -cp target/classes RunQuery CLASS \
//        [name=value] [name[]=a,b]
// name[]= passes a String[]. An OiilQueryException prints its message and exits with status 1.
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilDescQuery;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;

public class RunQuery
{
    public static void main(String[] args) throws Exception
    {
        OiilQuery query = (OiilQuery) Class.forName(args[0]).getDeclaredConstructor().newInstance();
        Vector inputs = new Vector();
        for (int i = 1; i < args.length; i++) {
            int eq = args[i].indexOf('=');
            String name = args[i].substring(0, eq);
            String value = args[i].substring(eq + 1);
            if (name.endsWith("[]"))
                inputs.addElement(new OiilActionInputElement(
                        name.substring(0, name.length() - 2), value.split(",")));
            else
                inputs.addElement(new OiilActionInputElement(name, value));
        }
        if (query instanceof OiilDescQuery)
            System.out.println(((OiilDescQuery) query).getDescription(inputs));
        Object result;
        try {
            result = query.performQuery(inputs);
        } catch (OiilQueryException e) {
            System.out.println(e.getMessage());
            System.exit(1);
            return;
        }
        if (result instanceof Object[]) {
            Object[] items = (Object[]) result;
            for (int i = 0; i < items.length; i++)
                System.out.println(items[i]);
        } else {
            System.out.println(result);
        }
    }
}
