/*
 * Unlike the game's abstract server, this one is built directly and has no tick loop, network or
 * saves. Its run takes a script line instead of running the server loop.
 */
package net.minecraft.server;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.nio.file.Files;
import java.nio.file.Paths;
import mod.mcreator.mob_reborn_mod;
import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Stand-in for the game, Minecraft 1.12.2 with Forge, doing its part for mob_reborn_mod and no
 * more: it constructs the mod, fires the block registry event, makes a server world in dimension 0
 * with one joined player, then runs a script, one command a line (# starts a comment):
 * dimension ID, setblock X Y Z BLOCK, click X Y Z (the player right-clicks there), block X Y Z.
 */
public class MinecraftServer {

    public final WorldServer world = new WorldServer(this);

    public final EntityPlayerMP player;

    public MinecraftServer() throws Exception {
        Blocks.field_150350_a.func_176223_P(); // the game's own blocks register as they load
        new mob_reborn_mod();
        RegistryEvent.Register<Block> event = new RegistryEvent.Register<>(block -> Block.field_149771_c.func_82595_a(block.getRegistryName(), block));
        if (mob_reborn_mod.class.isAnnotationPresent(Mod.EventBusSubscriber.class))
            for (Method method : mob_reborn_mod.class.getMethods())
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getGenericParameterTypes()[0] instanceof ParameterizedType) {
                    ParameterizedType type = (ParameterizedType) method.getGenericParameterTypes()[0];
                    if (type.getRawType() == RegistryEvent.Register.class && type.getActualTypeArguments()[0] == Block.class)
                        method.invoke(null, event);
                }
        player = new EntityPlayerMP(new PlayerAdvancements(mob_reborn_mod.class.getAnnotation(Mod.class).modid()));
    }

    /** Runs one command of a script. */
    public void run(String line) {
        String[] words = line.replaceAll("#.*", "").trim().split("\\s+");
        switch (words[0]) {
            case "":
                break;
            case "dimension":
                world.field_73011_w.setDimension(Integer.parseInt(words[1]));
                break;
            case "setblock":
                Block block = Block.field_149771_c.func_82594_a(new ResourceLocation(words[4]));
                if (block == null)
                    System.out.println("unknown block: " + words[4]);
                else
                    world.func_180501_a(pos(words), block.func_176223_P(), 3);
                break;
            case "click":
                BlockPos pos = pos(words);
                IBlockState state = world.func_180495_p(pos);
                // Calls the block's click handler straight away with a fixed hand, face and hit
                // point, skipping the game's reach and held-item handling.
                state.func_177230_c().func_180639_a(world, pos, state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
                break;
            case "block":
                System.out.println(world.func_180495_p(pos(words)).func_177230_c().getRegistryName());
                break;
            default:
                System.out.println("unknown command: " + line);
        }
    }

    private static BlockPos pos(String[] words) {
        return new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
    }

    public static void main(String[] args) throws Exception {
        MinecraftServer server = new MinecraftServer();
        for (String line : Files.readAllLines(Paths.get(args[0])))
            server.run(line);
    }
}
