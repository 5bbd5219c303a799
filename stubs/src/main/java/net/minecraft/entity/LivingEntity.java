// Stand-in for Minecraft's LivingEntity.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	private final Map<Hand, ItemStack> heldItems = new HashMap<>();
	private final Map<String, IAttributeInstance> attributes = new HashMap<>();
	private float health = 20.0F;

	public LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
	}

	public float func_110143_aJ() {
		return health;
	}

	public float func_110138_aP() {
		// A fixed 20 here; the game reads the max-health attribute.
		return 20.0F;
	}

	public void setHealth(float health) {
		this.health = health;
	}

	public ItemStack func_184586_b(Hand hand) {
		return heldItems.get(hand);
	}

	public void setHeldItem(Hand hand, ItemStack stack) {
		heldItems.put(hand, stack);
	}

	public IAttributeInstance func_110148_a(String attribute) {
		return attributes.computeIfAbsent(attribute, key -> new IAttributeInstance());
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.UNDEFINED;
	}

	// The dead take no damage.
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (health <= 0.0F) {
			return false;
		}
		// No armor or hurt-time immunity here, unlike the game.
		health = Math.max(0.0F, health - amount);
		return true;
	}

	public void func_184609_a(Hand hand) {
		field_70170_p.events.add(this + " swings " + hand);
	}

	public void func_213334_d(Hand hand) {
		field_70170_p.events.add(this + " breaks the item in " + hand);
	}
}
