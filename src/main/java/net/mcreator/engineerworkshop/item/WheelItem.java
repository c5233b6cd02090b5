/*
 * Defines the standard wheel part item. On each getAttributeModifiers call, it fills any missing
 * render string, weight, traction, speed or turn in the stack's tag with defaults, then returns
 * the superclass modifiers for the slot. TinyWheelItem uses the same texture with different
 * numbers.
 */
package net.mcreator.engineerworkshop.item;

import com.google.common.collect.Multimap;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class WheelItem extends Item {
    public WheelItem() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
    }

    /**
     * The tooltip is passed straight to the superclass, so it gets only the base item's lines.
     */
    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
    }

    // Writes the part's default render data and stats into the stack's tag when they are missing
    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot equipmentSlot, ItemStack stack) {
        // Only an empty value triggers the default, so a stored custom string survives.
        if (stack.m_41784_().m_128461_("data").isEmpty()) {
            // The "normal" identifier and wheel1.png are shared, apart from the identifier, with
            // TinyWheelItem.
            stack.m_41784_().m_128359_("data", "normal^0^0^0^1^1^1^engineerworkshop:textures/entities/wheel1.png");
        }
        // A stat of exactly 0.0 is taken as missing and reset, for example weight to 3.0.
        if (stack.m_41784_().m_128459_("weight") == 0.0) {
            stack.m_41784_().m_128347_("weight", 3.0);
        }
        if (stack.m_41784_().m_128459_("traction") == 0.0) {
            stack.m_41784_().m_128347_("traction", 1.0);
        }
        // Speed 4.0 is twice TinyWheelItem's 2.0.
        if (stack.m_41784_().m_128459_("speed") == 0.0) {
            stack.m_41784_().m_128347_("speed", 4.0);
        }
        if (stack.m_41784_().m_128459_("turn") == 0.0) {
            stack.m_41784_().m_128347_("turn", 0.3);
        }
        // The returned modifiers are chosen by slot only.
        return super.m_7167_(equipmentSlot);
    }
}
