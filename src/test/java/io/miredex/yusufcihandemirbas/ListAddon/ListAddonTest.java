/*
 * Checks ListAddon's blocks on lists built by the list helper from a mix of strings and numbers.
 * The tests expect the sorting and minimum/maximum blocks to read every item as a number and give
 * doubles, the text blocks to use each item's string form, no block to change its input, and an
 * empty list to give empty text.
 */
package io.miredex.yusufcihandemirbas.ListAddon;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.util.YailList;
import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class ListAddonTest {

    /**
     * JUnit 4 makes a new test-class instance for each test method, so every test gets its own
     * addon.
     */
    private final ListAddon listAddon = new ListAddon(new Form());

    private static YailList list(Object... items) {
        return YailList.makeList(Arrays.asList(items));
    }

    @Test
    public void bubbleSortOrdersNumbersByValue() {
        // Text and numbers alike become doubles, so "9" comes before "10", the reverse of their
        // order as text.
        assertEquals(list(2.0, 3.0, 9.0, 10.0), listAddon.BubbleSort(list("10", 3, "9", 2.0)));
    }

    @Test
    public void simpleSortOrdersTextByCharacterCode() {
        // Items become their text, so 9 becomes "9"; "10" precedes "9" because '1' precedes '9',
        // and "Z" (90) precedes "a" (97).
        assertEquals(list("10", "9", "Z", "a"), listAddon.SimpleSort(list("a", 9, "Z", "10")));
    }

    @Test
    public void reverseGivesTextLastFirst() {
        assertEquals(list("c", "2", "a"), listAddon.Reverse(list("a", 2, "c")));
    }

    @Test
    public void getLastItem() {
        assertEquals("c", listAddon.GetLastItem(list("a", "b", "c")));
    }

    @Test
    public void toJSONStringQuotesTextAndNestsLists() {
        // Unescaped from Java, the expected text is ["say \"hi\"",3,["b"]]: inner quotes escaped,
        // the number bare, the nested list kept as an array.
        assertEquals("[\"say \\\"hi\\\"\",3,[\"b\"]]", listAddon.ToJSONString(list("say \"hi\"", 3, list("b"))));
    }

    @Test
    public void minimumAndMaximumNumber() {
        YailList numbers = list("10", "-2", "9");
        // The result is the text of a double, so the item "-2" comes back as "-2.0".
        assertEquals("-2.0", listAddon.MinimumNumber(numbers));
        assertEquals("10.0", listAddon.MaximumNumber(numbers));
    }

    @Test
    public void compareIsTrueForListsMadeApartWithTheSameItems() {
        assertTrue(listAddon.Compare(list("a", 1), list("a", 1)));
    }

    @Test
    public void compareIsFalseForListsThatDiffer() {
        assertFalse(listAddon.Compare(list("a", 1), list(1, "a")));
        assertFalse(listAddon.Compare(list("a", 1), list("a")));
        // "Aa" and "BB" both hash to 2112, so equal hashes must not be enough for Compare to give
        // true.
        assertFalse(listAddon.Compare(list("Aa"), list("BB"))); // equal hash codes
    }

    @Test
    public void blocksLeaveTheirInputUnchanged() {
        YailList input = list("3", "1", "2");
        listAddon.BubbleSort(input);
        listAddon.SimpleSort(input);
        listAddon.Reverse(input);
        listAddon.MinimumNumber(input);
        listAddon.MaximumNumber(input);
        // All five blocks run on one list, and its items must still read 3, 1, 2 afterwards.
        assertArrayEquals(new String[] {"3", "1", "2"}, input.toStringArray());
    }

    @Test
    public void aWordInANumberBlockThrows() {
        YailList words = list("1", "one");
        // A word that is not a number must raise NumberFormatException out of the block, not be
        // skipped.
        assertThrows(NumberFormatException.class, () -> listAddon.BubbleSort(words));
        assertThrows(NumberFormatException.class, () -> listAddon.MinimumNumber(words));
        assertThrows(NumberFormatException.class, () -> listAddon.MaximumNumber(words));
    }

    @Test
    public void anEmptyListGivesEmptyText() {
        // An empty list yields "" rather than an exception.
        assertEquals("", listAddon.GetLastItem(new YailList()));
        assertEquals("", listAddon.MinimumNumber(new YailList()));
        assertEquals("", listAddon.MaximumNumber(new YailList()));
    }
}
