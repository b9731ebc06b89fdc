/*
 * An item type that adds nothing to the base Item class.
 */
package zennevel.item.weapon;

import net.minecraft.item.Item;

public class ItemBullet extends Item {
}
