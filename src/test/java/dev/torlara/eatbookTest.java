/*
 * Tests the eatbook plugin by firing a PlayerInteractEvent for each hand at a fresh Player:
 * right-clicking with books must eat one book and add 32 effects, while any other click, item or
 * empty hand changes nothing.
 */
package dev.torlara;

import static org.junit.Assert.*;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.*;
import org.bukkit.potion.PotionEffect;
import org.junit.Test;

public class eatbookTest {

    static {
        // Runs before any test, and the static PluginManager keeps whatever onEnable registers for
        // both tests.
        new eatbook().onEnable();
    }

    private static Player click(ItemStack item, Action action){
        Player p = new Player();
        p.setItemInHand(item);
        // Each hand fires on the same stack, so 3 books becoming 2 shows that one event eats a
        // book, not both.
        for(EquipmentSlot hand : EquipmentSlot.values())
            Bukkit.getPluginManager().callEvent(new PlayerInteractEvent(p, action, hand));
        return p;
    }

    @Test
    public void rightClicksEatOneBook(){
        Player p = click(new ItemStack(Material.BOOK, 3), Action.RIGHT_CLICK_AIR);
        assertEquals(2, p.getItemInHand().getAmount());
        assertEquals(32, p.getActivePotionEffects().size());
        for(PotionEffect effect : p.getActivePotionEffects())
            assertEquals("600 1", effect.getDuration() + " " + effect.getAmplifier());
        // Eating the only book leaves the hand null, not a stack of amount 0.
        assertNull(click(new ItemStack(Material.BOOK, 1), Action.RIGHT_CLICK_BLOCK).getItemInHand());
    }

    @Test
    public void otherClicksItemsAndEmptyHandsChangeNothing(){
        for(Action action : new Action[]{Action.LEFT_CLICK_AIR, Action.LEFT_CLICK_BLOCK, Action.PHYSICAL})
            assertUnchanged(new ItemStack(Material.BOOK, 3), action);
        for(ItemStack item : new ItemStack[]{new ItemStack(Material.STONE, 3), null})
            assertUnchanged(item, Action.RIGHT_CLICK_AIR);
    }

    private static void assertUnchanged(ItemStack item, Action action){
        Player p = click(item, action);
        // Identity check, so a null hand must stay null.
        assertSame(item, p.getItemInHand());
        assertTrue(p.getActivePotionEffects().isEmpty());
    }
}
