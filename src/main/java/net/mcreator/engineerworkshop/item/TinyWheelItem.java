/*
 * Defines a small wheel part item. When getAttributeModifiers finds its render string, weight,
 * traction, speed or turn missing from the stack's tag, it writes them in, then returns the
 * slot-only superclass modifiers. Its defaults differ from WheelItem's in stats but not in
 * texture.
 */
package net.mcreator.engineerworkshop.item;

import com.google.common.collect.Multimap;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class TinyWheelItem extends Item {
    public TinyWheelItem() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
    }

    // Writes the part's default render data and stats into the stack's tag when they are missing
    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot equipmentSlot, ItemStack stack) {
        // An empty data string is the trigger; once set, it is never rewritten here.
        if (stack.m_41784_().m_128461_("data").isEmpty()) {
            // It shares wheel1.png with WheelItem, and only the "tiny" identifier separates the
            // two render strings.
            stack.m_41784_().m_128359_("data", "tiny^0^0^0^1^1^1^engineerworkshop:textures/entities/wheel1.png");
        }
        // A stored 0.0 is treated as missing, so weight 0.0 becomes 1.0, a third of WheelItem's
        // 3.0.
        if (stack.m_41784_().m_128459_("weight") == 0.0) {
            stack.m_41784_().m_128347_("weight", 1.0);
        }
        if (stack.m_41784_().m_128459_("traction") == 0.0) {
            stack.m_41784_().m_128347_("traction", 0.3);
        }
        if (stack.m_41784_().m_128459_("speed") == 0.0) {
            stack.m_41784_().m_128347_("speed", 2.0);
        }
        // Turn 1.2 is four times WheelItem's 0.3, while speed 2.0 is half its 4.0.
        if (stack.m_41784_().m_128459_("turn") == 0.0) {
            stack.m_41784_().m_128347_("turn", 1.2);
        }
        // The stack does not influence the returned modifiers.
        return super.m_7167_(equipmentSlot);
    }
}
