/*
 * Fills in a vehicle-part item's stack tag lazily. Each time getAttributeModifiers runs for a
 * stack, any missing render string or stat gets its default value, and the returned modifiers come
 * from the superclass alone. Along with weight and traction, it sets wheel-count and extra limits.
 */
package net.mcreator.engineerworkshop.item;

import com.google.common.collect.Multimap;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class BathtubItem extends Item {
    public BathtubItem() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
    }

    // Writes the part's default render data and stats into the stack's tag when they are missing
    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot equipmentSlot, ItemStack stack) {
        // An empty string counts as missing, so data cleared to "" is reset on the next call.
        if (stack.m_41784_().m_128461_("data").isEmpty()) {
            // The value has caret-separated fields: an identifier, six numeric fields and a
            // texture resource location.
            stack.m_41784_().m_128359_("data", "bath^0^0^0^1^1^1^engineerworkshop:textures/entities/base_bath.png");
        }
        // A stored 0.0 reads as unset, so a stat cannot stay at zero; for example, weight 0.0
        // becomes 35.0 on the next call.
        if (stack.m_41784_().m_128459_("weight") == 0.0) {
            stack.m_41784_().m_128347_("weight", 35.0);
        }
        if (stack.m_41784_().m_128459_("traction") == 0.0) {
            stack.m_41784_().m_128347_("traction", 1.0);
        }
        if (stack.m_41784_().m_128459_("maxWheels") == 0.0) {
            stack.m_41784_().m_128347_("maxWheels", 4.0);
        }
        if (stack.m_41784_().m_128459_("maxExtra") == 0.0) {
            stack.m_41784_().m_128347_("maxExtra", 3.0);
        }
        // The minWheels default of 2 sits below the maxWheels default of 4 set above.
        if (stack.m_41784_().m_128459_("minWheels") == 0.0) {
            stack.m_41784_().m_128347_("minWheels", 2.0);
        }
        // The result depends only on the slot; the tag writes above are a side effect of this
        // query.
        return super.m_7167_(equipmentSlot);
    }
}
