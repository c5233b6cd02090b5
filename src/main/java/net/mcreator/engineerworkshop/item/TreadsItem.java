/*
 * Defines a treads part item. When getAttributeModifiers runs, it writes the default render
 * string, weight, speed, traction and turn into the stack's tag wherever they are missing, then
 * returns the superclass modifiers chosen by slot alone.
 */
package net.mcreator.engineerworkshop.item;

import com.google.common.collect.Multimap;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class TreadsItem extends Item {
    public TreadsItem() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
    }

    // Writes the part's default render data and stats into the stack's tag when they are missing
    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot equipmentSlot, ItemStack stack) {
        // An empty string counts as missing.
        if (stack.m_41784_().m_128461_("data").isEmpty()) {
            // The first numeric field is .5, and the texture is treads.png.
            stack.m_41784_().m_128359_("data", "treads^.5^0^0^1^1^1^engineerworkshop:textures/entities/treads.png");
        }
        // Zero means unset here, so an explicit 0.0 weight becomes 20.0.
        if (stack.m_41784_().m_128459_("weight") == 0.0) {
            stack.m_41784_().m_128347_("weight", 20.0);
        }
        if (stack.m_41784_().m_128459_("speed") == 0.0) {
            stack.m_41784_().m_128347_("speed", 4.0);
        }
        // Traction 4.0 is four times WheelItem's 1.0; speed matches WheelItem at 4.0.
        if (stack.m_41784_().m_128459_("traction") == 0.0) {
            stack.m_41784_().m_128347_("traction", 4.0);
        }
        if (stack.m_41784_().m_128459_("turn") == 0.0) {
            stack.m_41784_().m_128347_("turn", 0.2);
        }
        // The tag writes above are a side effect; the result depends only on the slot.
        return super.m_7167_(equipmentSlot);
    }
}
