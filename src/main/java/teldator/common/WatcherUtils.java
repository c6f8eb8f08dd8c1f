/*
 * Looks up an entry of an entity's DataWatcher by index and sets its value from text, parsing the
 * text according to the entry's type id.
 */
package teldator.common;

import cpw.mods.fml.common.registry.GameData;

import java.util.List;

import net.minecraft.entity.DataWatcher;
import net.minecraft.entity.DataWatcher.WatchableObject;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class WatcherUtils {

    public static WatchableObject findWatchableObject(DataWatcher dw, int index) {
        // Indices below 0 or above 31 return null without searching; otherwise the list of all
        // watched entries is scanned for a match.
        if (index < 0 || index > 31)
            return null;

        @SuppressWarnings("unchecked")
        List<WatchableObject> watchers = dw.func_75685_c();

        for (WatchableObject watchableObject : watchers)
            if (watchableObject.func_75672_a() == index)
                return watchableObject;

        return null;
    }

    public static void setWatchableObject(DataWatcher dw, WatchableObject wo, String str) {
        if (dw == null || wo == null)
            return;

        try {
            // Type ids 0 to 5 parse the text as byte, short, int, float, raw string or item stack.
            // Any other id changes nothing, and a failed number parse ends in the catch below with
            // nothing set.
            switch (wo.func_75674_c()) {
                case 0:
                    dw.func_75692_b(wo.func_75672_a(), Byte.valueOf(str));
                    break;
                case 1:
                    dw.func_75692_b(wo.func_75672_a(), Short.valueOf(str));
                    break;
                case 2:
                    dw.func_75692_b(wo.func_75672_a(), Integer.valueOf(str));
                    break;
                case 3:
                    dw.func_75692_b(wo.func_75672_a(), Float.valueOf(str));
                    break;
                case 4:
                    dw.func_75692_b(wo.func_75672_a(), str);
                    break;
                case 5:
                    // Item stacks are written as "<count>x<item name>@<damage>"
                    int pos = str.indexOf('x');
                    int at = str.lastIndexOf('@');
                    // Example: in "2xfoo@5", x at index 1 and @ at index 5 give count 2, name
                    // "foo" and damage 5. The checks require a non-empty count, name and damage,
                    // and an unknown name returns without any change.
                    if (pos > 0 && at > pos + 1 && at < str.length() - 1) {
                        Item item = GameData.getItemRegistry().getRaw(str.substring(pos + 1, at));
                        if (item == null)
                            return;

                        dw.func_75692_b(wo.func_75672_a(), new ItemStack(item, Integer.parseInt(str.substring(0, pos)),
                                Integer.parseInt(str.substring(at + 1))));
                    }
                    break;
            }
        } catch (NumberFormatException e) {
        }
    }
}
