/*
 * Contract returning a name chosen from a given item stack.
 */
package galbero.mod.util.interfaces;

import net.minecraft.item.ItemStack;

public interface IMetaName {

    String getSpecialName(ItemStack stack);

}
