/*
 * Defines the large wing part. When getAttributeModifiers finds its default render string, weight,
 * lift or turn missing from the stack's tag, it writes them in, then returns the superclass
 * modifiers for the slot. Its defaults scale up those of WingsItem.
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

public class LargeWingsItem extends Item {
    public LargeWingsItem() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
    }

    /**
     * Delegates unchanged, so the tooltip holds only what the base item adds.
     */
    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
    }

    // Writes the part's default render data and stats into the stack's tag when they are missing
    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot equipmentSlot, ItemStack stack) {
        // An empty string counts as missing and is rewritten on every call until it is set.
        if (stack.m_41784_().m_128461_("data").isEmpty()) {
            // The first numeric field is .5 where WingsItem uses 0, written with a bare leading
            // dot, so whatever parses this string must accept that form.
            stack.m_41784_().m_128359_("data", "largeWings^.5^0^0^1^1^1^engineerworkshop:textures/entities/large_wing.png");
        }
        // A stored 0.0 is treated as unset and replaced, so an explicit zero weight never
        // persists.
        if (stack.m_41784_().m_128459_("weight") == 0.0) {
            stack.m_41784_().m_128347_("weight", 6.0);
        }
        // Lift 7.0 is twice WingsItem's 3.5, at six times its weight (6.0 against 1.0).
        if (stack.m_41784_().m_128459_("lift") == 0.0) {
            stack.m_41784_().m_128347_("lift", 7.0);
        }
        if (stack.m_41784_().m_128459_("turn") == 0.0) {
            stack.m_41784_().m_128347_("turn", 0.1);
        }
        // The stack plays no part in the returned modifiers.
        return super.m_7167_(equipmentSlot);
    }
}
