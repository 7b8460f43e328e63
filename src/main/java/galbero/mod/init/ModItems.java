/*
 * Keeps one static, initially empty list of items.
 */
package galbero.mod.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

public class ModItems {

    public static final List<Item> ITEMS = new ArrayList<>();

}
