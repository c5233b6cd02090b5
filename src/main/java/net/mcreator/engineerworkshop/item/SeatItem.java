/*
 * Defines a seat part item whose getAttributeModifiers stores a default render string and weight
 * in the stack's tag when they are absent, then returns the superclass modifiers for the slot. No
 * other stats are set, and only its identifier differs from SeatCushionItem's defaults.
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

public class SeatItem extends Item {
    public SeatItem() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
    }

    /**
     * Delegates unchanged, so the tooltip shows only the base item's lines.
     */
    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
    }

    // Writes the part's default render data and stats into the stack's tag when they are missing
    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot equipmentSlot, ItemStack stack) {
        // A non-empty string, even a malformed one, is left untouched.
        if (stack.m_41784_().m_128461_("data").isEmpty()) {
            // The offsets and texture are shared with SeatCushionItem; the "seat" identifier is
            // the only difference.
            stack.m_41784_().m_128359_("data", "seat^0^-.3^.2^1^1^1^engineerworkshop:textures/entities/seat.png");
        }
        // Because zero means unset, a weight of 0.0 is overwritten with 4.0 on each call.
        if (stack.m_41784_().m_128459_("weight") == 0.0) {
            stack.m_41784_().m_128347_("weight", 4.0);
        }


        // The returned modifiers come from the slot alone.
        return super.m_7167_(equipmentSlot);
    }
}
