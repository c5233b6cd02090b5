/*
 * Defines the smaller wing part. When getAttributeModifiers finds the render string, weight, lift
 * or turn missing from the stack's tag, it stores defaults, then returns the superclass modifiers
 * for the slot. LargeWingsItem has the same stats with larger values.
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

public class WingsItem extends Item {
    public WingsItem() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
    }

    /**
     * Delegates unchanged, adding no tooltip lines.
     */
    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
    }

    // Writes the part's default render data and stats into the stack's tag when they are missing
    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot equipmentSlot, ItemStack stack) {
        // An empty string is the only case that rewrites the data.
        if (stack.m_41784_().m_128461_("data").isEmpty()) {
            // All six numeric fields are 0,0,0,1,1,1, the same as in WheelItem and BathtubItem.
            stack.m_41784_().m_128359_("data", "wings^0^0^0^1^1^1^engineerworkshop:textures/entities/wings.png");
        }
        // A stored 0.0 counts as unset and becomes 1.0.
        if (stack.m_41784_().m_128459_("weight") == 0.0) {
            stack.m_41784_().m_128347_("weight", 1.0);
        }
        // Lift 3.5 is half of LargeWingsItem's 7.0, and turn 0.3 is three times its 0.1.
        if (stack.m_41784_().m_128459_("lift") == 0.0) {
            stack.m_41784_().m_128347_("lift", 3.5);
        }
        if (stack.m_41784_().m_128459_("turn") == 0.0) {
            stack.m_41784_().m_128347_("turn", 0.3);
        }
        // The stack's tag does not affect the result.
        return super.m_7167_(equipmentSlot);
    }
}
