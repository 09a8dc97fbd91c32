// Server stand-in: Server MATERIAL AMOUNT ACTION... fires each action per hand.
import java.util.Properties;
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;

public class Server {

    public static void main(String[] args) throws Exception {
        Properties yml = new Properties();
        // Properties splits each line at the colon, so only flat keys such as main are read, while
        // Bukkit parses plugin.yml as real YAML.
        yml.load(Server.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance()).onEnable();
        Player player = new Player();
        player.setItemInHand(new ItemStack(Material.valueOf(args[0]), Integer.parseInt(args[1])));
        for(int i = 2; i < args.length; i++){
            for(EquipmentSlot hand : EquipmentSlot.values())
                Bukkit.getPluginManager().callEvent(new PlayerInteractEvent(player, Action.valueOf(args[i]), hand));
            ItemStack item = player.getItemInHand();
            String line = args[i] + ": " + (item == null ? "empty" : item.getType() + " x" + item.getAmount());
            for(PotionEffect effect : player.getActivePotionEffects())
                line += ", " + effect.getType() + " " + effect.getDuration() + " " + effect.getAmplifier();
            System.out.println(line);
        }
    }
}
