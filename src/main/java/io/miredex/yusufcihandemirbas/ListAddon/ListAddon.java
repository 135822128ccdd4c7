package io.miredex.yusufcihandemirbas.ListAddon;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.util.YailList;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Non-visible extension that puts list helpers on the blocks. Each block builds a new list and
 * leaves its input unchanged.
 */
@DesignerComponent(version = 1,
        description = "Allows to get/use extra features for lists in App Inventor distributions. These blocks don't require any permissions." +
                "<br>https://maker.example<br><b>Example Author</b>", //Component description on App Inventor online development
        category = ComponentCategory.EXTENSION, // Location of extension(e.g it is in Extension drawer of blocks)
        nonVisible = true, // Doesn't have a visual UI of the component
        iconName = "https://maker.example/img/lists.png",
        helpUrl = "https://maker.example")
@SimpleObject(external = true)
public final class ListAddon extends AndroidNonvisibleComponent {

    public ListAddon(ComponentContainer container) {
        // A non-visible component attaches to the form, not to the container that holds it.
        super(container.$form());
    }

    @SimpleFunction (description = "Number list only - Return a list which sorted by Bubble sorting algorithm.")
    public YailList BubbleSort(YailList list) {
        ArrayList<Object> al = new ArrayList<>();

        // Every item must parse as a double, or Double.parseDouble throws NumberFormatException
        // before any sorting happens.
        for (String number : list.toStringArray()) {
            al.add(Double.parseDouble(number));
        }
        int n = al.size(); double temp = 0; // size of list and a number is required for comparison
        for(int i=0; i < n; i++) { // repeat for the number of elements in the list
            // After pass i the largest i+1 values already sit at the end, so each pass can stop
            // n-i short. Example: [3, 1, 2] becomes [1, 2, 3] in the first pass.
            for(int j=1; j < (n-i); j++) { // repeat for the number of (elements in the list -i)
                if(Double.parseDouble(al.get(j-1).toString()) > Double.parseDouble(al.get(j).toString())){ // compare the elements
                    temp = Double.parseDouble(al.get(j-1).toString()); // swap if the previous element is larger
                    al.set(j-1, al.get(j)); // swap if the previous element is larger
                    al.set(j, temp); // swap if the previous element is larger
                }
            }
        }

        return YailList.makeList(al);
    }

    /**
     * Items come back as strings, whatever their type in the input list.
     */
    @SimpleFunction (description = "Return a sorted list for list which contains strings instead of numbers.")
    public YailList SimpleSort(YailList list) {
        ArrayList<String> al = new ArrayList<>();

        for (String str : list.toStringArray()) {
            al.add(str);
        }
        // Natural String order compares character codes, so "10" sorts before "9" and "Z" before
        // "a".
        Collections.sort(al);
        return YailList.makeList(al);
    }

    /**
     * Items come back as strings, whatever their type in the input list.
     */
    @SimpleFunction (description = "Return a reversed list.")
    public YailList Reverse(YailList list) {
        ArrayList<String> al = new ArrayList<>();

        for (String str : list.toStringArray()) {
            al.add(str);
        }
        Collections.reverse(al);
        return YailList.makeList(al);
    }

    @SimpleFunction (description = "Return last item from any list. It can be useful if you have dynamic list.")
    public String GetLastItem(YailList list) {
        // An empty list has no last item, so it gives empty text.
        if(list.isEmpty())
            return "";
        return list.toStringArray()[(list.toStringArray().length)-1]; // Size of String args array = 0-.. => Size along with start from 0 so we need to decrase 1 from size.
    }

    @SimpleFunction (description = "Return a strictly syntactically correct JSON text representation of list.")
    public String ToJSONString(YailList list) {
        return list.toJSONString();
    }

    /**
     * The full sort is done just to read one end of the list, so the cost grows with the square of
     * the list size.
     */
    @SimpleFunction (description = "Number list only - Return minimum number in list.")
    public String MinimumNumber(YailList list) {
        ArrayList<Object> al = new ArrayList<>();

        for (String number : list.toStringArray()) {
            al.add(Double.parseDouble(number));
        }
        int n = al.size(); double temp = 0; // size of list and a number is required for comparison
        for(int i=0; i < n; i++) { // repeat for the number of elements in the list
            for(int j=1; j < (n-i); j++) { // repeat for the number of (elements in the list -i)
                if(Double.parseDouble(al.get(j-1).toString()) > Double.parseDouble(al.get(j).toString())){ // compare the elements
                    temp = Double.parseDouble(al.get(j-1).toString()); // swap if the previous element is larger
                    al.set(j-1, al.get(j)); // swap if the previous element is larger
                    al.set(j, temp); // swap if the previous element is larger
                }
            }
        }

        // The list is sorted ascending, so the smallest value is the first item. An empty list
        // gives empty text.
        if(al.isEmpty())
            return "";
        return YailList.makeList(al).getObject(0).toString();
    }

    @SimpleFunction (description = "Number list only - Return maximum number in list.")
    public String MaximumNumber(YailList list) {
        ArrayList<Object> al = new ArrayList<>();

        for (String number : list.toStringArray()) {
            al.add(Double.parseDouble(number));
        }
        int n = al.size(); double temp = 0; // size of list and a number is required for comparison
        for(int i=0; i < n; i++) { // repeat for the number of elements in the list
            for(int j=1; j < (n-i); j++) { // repeat for the number of (elements in the list -i)
                if(Double.parseDouble(al.get(j-1).toString()) > Double.parseDouble(al.get(j).toString())){ // compare the elements
                    temp = Double.parseDouble(al.get(j-1).toString()); // swap if the previous element is larger
                    al.set(j-1, al.get(j)); // swap if the previous element is larger
                    al.set(j, temp); // swap if the previous element is larger
                }
            }
        }

        // The list is sorted ascending, so the largest value is the last item. An empty list
        // gives empty text.
        if(al.isEmpty())
            return "";
        return YailList.makeList(al).toStringArray()[al.size()-1]; // Size of String args array = 0-.. => Size along with start from 0 so we need to decrase 1 from size.
    }

    @SimpleFunction (description = "Returns true if input lists are same. If not, result will be false.")
    public boolean Compare(YailList list1, YailList list2) {
        if(list1.equals(list2))
            return true;
        else
            return false;
    }

}
