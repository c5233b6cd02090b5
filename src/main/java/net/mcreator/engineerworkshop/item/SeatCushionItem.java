/*
 * Defines a seat cushion part item. When getAttributeModifiers finds the render string or weight
 * missing from the stack's tag, it writes the defaults, then returns the superclass modifiers.
 * Apart from the identifier, its defaults match SeatItem's.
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

public class SeatCushionItem extends Item {
    public SeatCushionItem() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
    }

    /**
     * Passes everything to the superclass and adds no lines of its own.
     */
    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
    }

    // Writes the part's default render data and stats into the stack's tag when they are missing
    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot equipmentSlot, ItemStack stack) {
        // An empty string is treated as missing.
        if (stack.m_41784_().m_128461_("data").isEmpty()) {
            // The numbers and texture are identical to SeatItem's; only "cushion" differs, so code
            // telling the two apart must read that first field.
            stack.m_41784_().m_128359_("data", "cushion^0^-.3^.2^1^1^1^engineerworkshop:textures/entities/seat.png");
        }
        // A stored 0.0 counts as unset and becomes 4.0.
        if (stack.m_41784_().m_128459_("weight") == 0.0) {
            stack.m_41784_().m_128347_("weight", 4.0);
        }


        // The result ignores the stack; the writes above happen only as a side effect.
        return super.m_7167_(equipmentSlot);
    }
}
