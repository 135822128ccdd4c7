/*
 * Runs one ListAddon block from the command line: reflection finds the @SimpleFunction method
 * named by the first argument, each later argument becomes one YailList parameter, and the block's
 * return value is printed.
 */
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.util.YailList;
import io.miredex.yusufcihandemirbas.ListAddon.ListAddon;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;

/**
 * Does App Inventor's part: puts ListAddon on a screen and calls one block.
 * Arguments: the block's name, then one list for each list the block takes, its items separated
 * by commas; an empty or missing argument is the empty list. An item that reads as a number is a
 * number, as a number block gives.
 */
public final class ListAddonExample {

    public static void main(String[] args) throws IllegalAccessException {
        ListAddon listAddon = new ListAddon(new Form());
        for (Method block : ListAddon.class.getMethods()) {
            // getMethods gives public methods, inherited ones included, in no set order, so of two
            // overloads sharing a name the first one found runs.
            if (block.isAnnotationPresent(SimpleFunction.class) && block.getName().equals(args[0])) {
                Object[] lists = new Object[block.getParameterCount()];
                for (int i = 0; i < lists.length; i++) {
                    // Argument i+1 fills parameter i; a missing one gives the empty list and
                    // surplus arguments are ignored, so "Reverse a,b" passes the list [a, b].
                    lists[i] = list(i + 1 < args.length ? args[i + 1] : "");
                }
                try {
                    System.out.println(block.invoke(listAddon, lists));
                } catch (InvocationTargetException e) {
                    // A runtime error is reported on one line, as the host does, not as a stack trace.
                    System.out.println("Runtime error: " + e.getCause());
                }
                return;
            }
        }
        System.out.println("No block named " + args[0]);
    }

    private static YailList list(String items) {
        YailList list = new YailList();
        if (!items.isEmpty()) {
            // The -1 limit keeps empty items, trailing ones too: "1,,x," gives [1, "", "x", ""],
            // and the blanks stay text because BigDecimal rejects an empty string.
            for (String item : items.split(",", -1)) {
                list.add(item(item));
            }
        }
        return list;
    }

    private static Object item(String text) {
        try {
            return new BigDecimal(text);
        } catch (NumberFormatException e) {
            return text;
        }
    }
}
