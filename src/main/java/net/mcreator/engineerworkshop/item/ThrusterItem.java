/*
 * Defines a thruster part item. When getAttributeModifiers runs, it writes the default render
 * string and weight into the stack's tag if they are missing, then returns the superclass
 * modifiers for the slot.
 */
package net.mcreator.engineerworkshop.item;

import com.google.common.collect.Multimap;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class ThrusterItem extends Item {
    public ThrusterItem() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
    }

    // Writes the part's default render data and stats into the stack's tag when they are missing
    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot equipmentSlot, ItemStack stack) {
        // An empty string counts as missing.
        if (stack.m_41784_().m_128461_("data").isEmpty()) {
            // The second numeric field is -.5; the identifier is "thruster".
            stack.m_41784_().m_128359_("data", "thruster^0^-.5^0^1^1^1^engineerworkshop:textures/entities/thruster.png");
        }
        // A stored 0.0 is read as unset and replaced by 15.0.
        if (stack.m_41784_().m_128459_("weight") == 0.0) {
            stack.m_41784_().m_128347_("weight", 15.0);
        }
        // The result is independent of the stack's tag.
        return super.m_7167_(equipmentSlot);
    }
}
