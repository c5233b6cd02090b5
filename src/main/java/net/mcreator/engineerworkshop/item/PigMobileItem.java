/*
 * Defines a vehicle-body part item. On each getAttributeModifiers call it writes a default render
 * string and six stats into the stack's tag wherever they are missing, then returns the slot-only
 * superclass modifiers. Each stat is checked on its own, so the order of the checks does not
 * matter.
 */
package net.mcreator.engineerworkshop.item;

import com.google.common.collect.Multimap;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class PigMobileItem extends Item {
    public PigMobileItem() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
    }

    // Writes the part's default render data and stats into the stack's tag when they are missing
    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot equipmentSlot, ItemStack stack) {
        // Only an empty string triggers the default; any non-empty value is kept as it is.
        if (stack.m_41784_().m_128461_("data").isEmpty()) {
            // The second numeric field is negative (-.2); like the others, it is written with no
            // leading zero.
            stack.m_41784_().m_128359_("data", "pig^0^-.2^0^1^1^1^engineerworkshop:textures/entities/pig_mobile.png");
        }
        // A zero stat is indistinguishable from an absent one, so 0.0 is always replaced, for
        // example weight by 10.0.
        if (stack.m_41784_().m_128459_("weight") == 0.0) {
            stack.m_41784_().m_128347_("weight", 10.0);
        }
        if (stack.m_41784_().m_128459_("turn") == 0.0) {
            stack.m_41784_().m_128347_("turn", 0.3);
        }
        if (stack.m_41784_().m_128459_("speed") == 0.0) {
            stack.m_41784_().m_128347_("speed", 2.0);
        }
        // The maxWheels check comes before minWheels, which is harmless because the checks are
        // independent; the defaults give minWheels 1 and maxWheels 2.
        if (stack.m_41784_().m_128459_("maxWheels") == 0.0) {
            stack.m_41784_().m_128347_("maxWheels", 2.0);
        }
        if (stack.m_41784_().m_128459_("minWheels") == 0.0) {
            stack.m_41784_().m_128347_("minWheels", 1.0);
        }
        if (stack.m_41784_().m_128459_("maxExtra") == 0.0) {
            stack.m_41784_().m_128347_("maxExtra", 2.0);
        }
        // The tag writes above do not affect this result.
        return super.m_7167_(equipmentSlot);
    }
}
