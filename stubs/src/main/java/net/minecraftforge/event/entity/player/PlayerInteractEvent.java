// Stand-in for Forge's PlayerInteractEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class PlayerInteractEvent {
	private final PlayerEntity player;
	private final Hand hand;

	public PlayerInteractEvent(PlayerEntity player, Hand hand) {
		this.player = player;
		this.hand = hand;
	}

	public PlayerEntity getEntityPlayer() {
		return player;
	}

	public Hand getHand() {
		return hand;
	}

	public World getWorld() {
		return player.field_70170_p;
	}

	public ItemStack getItemStack() {
		return player.func_184586_b(hand);
	}

	/**
	 * Has no cancel support; Forge's version is cancelable.
	 */
	public static class RightClickItem extends PlayerInteractEvent {
		public RightClickItem(PlayerEntity player, Hand hand) {
			super(player, hand);
		}
	}
}
