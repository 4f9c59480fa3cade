/*
 * Checks a fixed multi-block build around a clicked position and, when every check passes,
 * activates it. executeProcedure reads entity, x, y, z and world from a dependency map, then walks
 * twenty-two block reads in one nested chain where each level guards the next. Any mismatch drops
 * into that level's else branch, whose only effect is a chat line to a player; a passing build
 * outside dimension 0 likewise only gets a message. On success the steps run in a set order:
 * sound, block swap, template placement, potion effect, advancement trigger, and either of two
 * early returns cuts off everything after the swap.
 */
package mod.mcreator;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.gen.structure.template.PlacementSettings;
import net.minecraft.world.gen.structure.template.Template;

/**
 * Procedure that checks a 3x3x3 build around the clicked block and, if it matches, swaps that
 * block for mcreator_netherReactorOn, places the "spiireactive" template and affects the clicking
 * entity. Each failed step sends one chat line to a player and stops.
 */
public class mcreator_netherReactorOffOnBlockRightClicked extends mob_reborn_mod.ModElement {

    /**
     * Passes the mod instance on to mob_reborn_mod.ModElement; the constructor keeps no state of
     * its own, so all the work happens in the static executeProcedure.
     */
    public mcreator_netherReactorOffOnBlockRightClicked(mob_reborn_mod instance) {

        super(instance);

    }


    /**
     * Static and stateless: every value comes from the dependencies map, which must hold entity,
     * x, y, z and world. Nothing is returned; the results are world edits, a sound, chat lines, a
     * potion effect and an advancement trigger, all reached only through the nested checks below.
     */
    public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {

        // The five presence checks run before any cast, so a missing key prints one line to
        // standard error and leaves the world untouched; each check returns, so only the first
        // missing key is reported.
        if (dependencies.get("entity") == null) {

            System.err.println("Failed to load dependency entity for procedure netherReactorOffOnBlockRightClicked!");

            return;

        }

        if (dependencies.get("x") == null) {

            System.err.println("Failed to load dependency x for procedure netherReactorOffOnBlockRightClicked!");

            return;

        }

        if (dependencies.get("y") == null) {

            System.err.println("Failed to load dependency y for procedure netherReactorOffOnBlockRightClicked!");

            return;

        }

        if (dependencies.get("z") == null) {

            System.err.println("Failed to load dependency z for procedure netherReactorOffOnBlockRightClicked!");

            return;

        }

        if (dependencies.get("world") == null) {

            System.err.println("Failed to load dependency world for procedure netherReactorOffOnBlockRightClicked!");

            return;

        }



        Entity entity = (Entity) dependencies.get("entity");

        // The cast unboxes through Integer, so x must be stored as an Integer; a Long or Double
        // under the same key throws ClassCastException rather than being converted. The same holds
        // for y and z.
        int x = (int) dependencies.get("x");

        int y = (int) dependencies.get("y");

        int z = (int) dependencies.get("z");

        World world = (World) dependencies.get("world");

        // The nested checks run in a fixed order, and the first mismatch picks the message. The
        // first eighteen report a wrong pattern, and the last four report the air ring.
        // Reordering them changes which message a player sees. This first group checks the layer
        // above: the centre and its four side neighbours must be field_150347_e.
        if (world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() == Blocks.field_150347_e) {

            if (world.func_180495_p(new BlockPos(x + 1, y + 1, z)).func_177230_c() == Blocks.field_150347_e) {

                if (world.func_180495_p(new BlockPos(x - 1, y + 1, z)).func_177230_c() == Blocks.field_150347_e) {

                    if (world.func_180495_p(new BlockPos(x, y + 1, z + 1)).func_177230_c() == Blocks.field_150347_e) {

                        if (world.func_180495_p(new BlockPos(x, y + 1, z - 1)).func_177230_c() == Blocks.field_150347_e) {

                            // Second group: the four diagonal corners in the clicked block's own
                            // layer, (x±1, y, z±1), must also be Blocks.field_150347_e. The four
                            // direct side neighbours of that layer are left for the checks at the
                            // end of the chain.
                            if (world.func_180495_p(new BlockPos(x - 1, y, z + 1)).func_177230_c() == Blocks.field_150347_e) {

                                if (world.func_180495_p(new BlockPos(x + 1, y, z + 1)).func_177230_c() == Blocks.field_150347_e) {

                                    if (world.func_180495_p(new BlockPos(x + 1, y, z - 1)).func_177230_c() == Blocks.field_150347_e) {

                                        if (world.func_180495_p(new BlockPos(x - 1, y, z - 1)).func_177230_c() == Blocks.field_150347_e) {

                                            // Third group, the layer below: its four corners must
                                            // be Blocks.field_150340_R, the only positions in the
                                            // build checked against that block.
                                            if (world.func_180495_p(new BlockPos(x + 1, y - 1, z + 1)).func_177230_c() == Blocks.field_150340_R) {

                                                if (world.func_180495_p(new BlockPos(x - 1, y - 1, z + 1)).func_177230_c() == Blocks.field_150340_R) {

                                                    if (world.func_180495_p(new BlockPos(x + 1, y - 1, z - 1)).func_177230_c() == Blocks.field_150340_R) {

                                                        if (world.func_180495_p(new BlockPos(x - 1, y - 1, z - 1)).func_177230_c() == Blocks.field_150340_R) {

                                                            // Fourth group: the bottom layer's centre and four
                                                            // side neighbours must be Blocks.field_150347_e,
                                                            // which with the corners covers all nine bottom
                                                            // positions. The top layer's four corners and the
                                                            // clicked block itself are never read, so anything
                                                            // may stand there.
                                                            if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Blocks.field_150347_e) {

                                                                if (world.func_180495_p(new BlockPos(x + 1, y - 1, z)).func_177230_c() == Blocks.field_150347_e) {

                                                                    if (world.func_180495_p(new BlockPos(x - 1, y - 1, z)).func_177230_c() == Blocks.field_150347_e) {

                                                                        if (world.func_180495_p(new BlockPos(x, y - 1, z + 1)).func_177230_c() == Blocks.field_150347_e) {

                                                                            if (world.func_180495_p(new BlockPos(x, y - 1, z - 1)).func_177230_c() == Blocks.field_150347_e) {

                                                                                // Final group: the four direct side neighbours of
                                                                                // the clicked block, in its own layer, must be
                                                                                // Blocks.field_150350_a. A failure here yields the
                                                                                // air-block message instead of the pattern message.
                                                                                if (world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() == Blocks.field_150350_a) {

                                                                                    if (world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() == Blocks.field_150350_a) {

                                                                                        if (world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == Blocks.field_150350_a) {

                                                                                            if (world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() == Blocks.field_150350_a) {

                                                                                                // The dimension is read only after all twenty-two
                                                                                                // positions match; a correct build in a dimension
                                                                                                // whose id is not 0 reaches the else branch below
                                                                                                // and nothing in the world changes.
                                                                                                if (world.field_73011_w.getDimension() == 0) {

                                                                                                    // Every chat line in this method sits behind the
                                                                                                    // same guard: it goes only to an EntityPlayer and
                                                                                                    // only while world.field_72995_K is false, so other
                                                                                                    // entities trigger the logic silently.
                                                                                                    if (entity instanceof EntityPlayer && !world.field_72995_K) {

                                                                                                        ((EntityPlayer) entity).func_146105_b(new TextComponentString("Active!"), (false));

                                                                                                    }

                                                                                                    // The sound is played at the integer block
                                                                                                    // coordinates with a null first argument, volume 1
                                                                                                    // and pitch -1 in SoundCategory.NEUTRAL, resolved
                                                                                                    // from the ResourceLocation entity.enderdragon.growl
                                                                                                    // on every call.
                                                                                                    world.func_184148_a(null, x, y, z, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.enderdragon.growl")), SoundCategory.NEUTRAL, 1, -1);

                                                                                                    // Flag 3 both notifies neighbours and sends the
                                                                                                    // change to clients. The clicked block becomes the
                                                                                                    // default state of mcreator_netherReactorOn, so the
                                                                                                    // build no longer holds the block that was clicked.
                                                                                                    world.func_180501_a(new BlockPos(x, y, z), mcreator_netherReactorOn.block.func_176223_P(), 3);

                                                                                                    {

                                                                                                        // When world.field_72995_K is true the procedure
                                                                                                        // returns here, after the block swap but before the
                                                                                                        // template, the potion effect and the advancement
                                                                                                        // trigger; it also keeps the WorldServer cast below
                                                                                                        // from running in that case.
                                                                                                        if (world.field_72995_K) {

                                                                                                            return;

                                                                                                        }

                                                                                                        // The Template named mob_reborn_mod:spiireactive is
                                                                                                        // fetched through the server world, using the server
                                                                                                        // object from func_73046_m.
                                                                                                        Template template = ((WorldServer) world).func_184163_y().func_186237_a(world.func_73046_m(), new ResourceLocation("mob_reborn_mod", "spiireactive"));

                                                                                                        // A null template returns at once, which also skips
                                                                                                        // the potion effect and the advancement, even though
                                                                                                        // the sound has played and the clicked block has
                                                                                                        // already been swapped.
                                                                                                        if (template == null)

                                                                                                            return;

                                                                                                        // The template origin is offset from the clicked
                                                                                                        // block by -8 on x and z and -2 on y; for a click at
                                                                                                        // (100, 64, 200) the template is placed from (92,
                                                                                                        // 62, 192). Changing these offsets moves the whole
                                                                                                        // structure relative to the reactor block.
                                                                                                        BlockPos pos = new BlockPos(x - 8, y - 2, z - 8);

                                                                                                        IBlockState blockstate = world.func_180495_p(pos);

                                                                                                        // The state read at the origin is handed to
                                                                                                        // func_184138_a as both the old and the new state,
                                                                                                        // with flag 3, before the template is placed.
                                                                                                        world.func_184138_a(pos, blockstate, blockstate, 3);

                                                                                                        // Rotation.NONE and Mirror.NONE keep the template in
                                                                                                        // its saved orientation relative to pos; the two
                                                                                                        // null and two false arguments are passed to the
                                                                                                        // builder as they stand.
                                                                                                        PlacementSettings settings = new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186225_a(null).func_186226_b(false).func_186222_a(false);

                                                                                                        // Placement only happens on the path where the
                                                                                                        // WorldServer cast was reached and a template was
                                                                                                        // found.
                                                                                                        template.func_186260_a(world, pos, settings);

                                                                                                    }

                                                                                                    // Applies MobEffects.field_76419_f for 600 ticks, 30
                                                                                                    // seconds at 20 ticks per second, at amplifier 3
                                                                                                    // with both boolean flags false; a non-living entity
                                                                                                    // skips this, but the swap and template have already
                                                                                                    // happened.
                                                                                                    if (entity instanceof EntityLivingBase)

                                                                                                        ((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76419_f, 600, 3, (false), (false)));

                                                                                                    // Only an EntityPlayerMP reaches the advancement
                                                                                                    // trigger on mcreator_feelofthenether; other living
                                                                                                    // entities still get the effect above but no
                                                                                                    // trigger.
                                                                                                    if (entity instanceof EntityPlayerMP)

                                                                                                        mcreator_feelofthenether.trigger.triggerAdvancement((EntityPlayerMP) entity);

                                                                                                } else {

                                                                                                    // Wrong dimension: the build stays as it is, no
                                                                                                    // block is changed and this message is the only
                                                                                                    // effect.
                                                                                                    if (entity instanceof EntityPlayer && !world.field_72995_K) {

                                                                                                        ((EntityPlayer) entity).func_146105_b(new TextComponentString("Reactor only work in the overworld!"), (false));

                                                                                                    }


                                                                                                }


                                                                                            } else {

                                                                                                // This and the next three else branches close the
                                                                                                // four air checks; all send the same text, so a
                                                                                                // player cannot tell which neighbour failed.
                                                                                                if (entity instanceof EntityPlayer && !world.field_72995_K) {

                                                                                                    ((EntityPlayer) entity).func_146105_b(new TextComponentString("Check if the blocks around core are air blocks!"), (false));

                                                                                                }


                                                                                            }

                                                                                        } else {

                                                                                            if (entity instanceof EntityPlayer && !world.field_72995_K) {

                                                                                                ((EntityPlayer) entity).func_146105_b(new TextComponentString("Check if the blocks around core are air blocks!"), (false));

                                                                                            }


                                                                                        }

                                                                                    } else {

                                                                                        if (entity instanceof EntityPlayer && !world.field_72995_K) {

                                                                                            ((EntityPlayer) entity).func_146105_b(new TextComponentString("Check if the blocks around core are air blocks!"), (false));

                                                                                        }


                                                                                    }

                                                                                } else {

                                                                                    if (entity instanceof EntityPlayer && !world.field_72995_K) {

                                                                                        ((EntityPlayer) entity).func_146105_b(new TextComponentString("Check if the blocks around core are air blocks!"), (false));

                                                                                    }


                                                                                }

                                                                            } else {

                                                                                // From here outward, each else branch closes one of
                                                                                // the eighteen pattern checks, innermost first; all
                                                                                // send the same text and change nothing in the
                                                                                // world.
                                                                                if (entity instanceof EntityPlayer && !world.field_72995_K) {

                                                                                    ((EntityPlayer) entity).func_146105_b(new TextComponentString("Not the correct pattern!"), (false));

                                                                                }


                                                                            }

                                                                        } else {

                                                                            if (entity instanceof EntityPlayer && !world.field_72995_K) {

                                                                                ((EntityPlayer) entity).func_146105_b(new TextComponentString("Not the correct pattern!"), (false));

                                                                            }


                                                                        }

                                                                    } else {

                                                                        if (entity instanceof EntityPlayer && !world.field_72995_K) {

                                                                            ((EntityPlayer) entity).func_146105_b(new TextComponentString("Not the correct pattern!"), (false));

                                                                        }


                                                                    }

                                                                } else {

                                                                    if (entity instanceof EntityPlayer && !world.field_72995_K) {

                                                                        ((EntityPlayer) entity).func_146105_b(new TextComponentString("Not the correct pattern!"), (false));

                                                                    }


                                                                }

                                                            } else {

                                                                if (entity instanceof EntityPlayer && !world.field_72995_K) {

                                                                    ((EntityPlayer) entity).func_146105_b(new TextComponentString("Not the correct pattern!"), (false));

                                                                }


                                                            }

                                                        } else {

                                                            if (entity instanceof EntityPlayer && !world.field_72995_K) {

                                                                ((EntityPlayer) entity).func_146105_b(new TextComponentString("Not the correct pattern!"), (false));

                                                            }


                                                        }

                                                    } else {

                                                        if (entity instanceof EntityPlayer && !world.field_72995_K) {

                                                            ((EntityPlayer) entity).func_146105_b(new TextComponentString("Not the correct pattern!"), (false));

                                                        }


                                                    }

                                                } else {

                                                    if (entity instanceof EntityPlayer && !world.field_72995_K) {

                                                        ((EntityPlayer) entity).func_146105_b(new TextComponentString("Not the correct pattern!"), (false));

                                                    }


                                                }

                                            } else {

                                                if (entity instanceof EntityPlayer && !world.field_72995_K) {

                                                    ((EntityPlayer) entity).func_146105_b(new TextComponentString("Not the correct pattern!"), (false));

                                                }


                                            }

                                        } else {

                                            if (entity instanceof EntityPlayer && !world.field_72995_K) {

                                                ((EntityPlayer) entity).func_146105_b(new TextComponentString("Not the correct pattern!"), (false));

                                            }


                                        }

                                    } else {

                                        if (entity instanceof EntityPlayer && !world.field_72995_K) {

                                            ((EntityPlayer) entity).func_146105_b(new TextComponentString("Not the correct pattern!"), (false));

                                        }


                                    }

                                } else {

                                    if (entity instanceof EntityPlayer && !world.field_72995_K) {

                                        ((EntityPlayer) entity).func_146105_b(new TextComponentString("Not the correct pattern!"), (false));

                                    }


                                }

                            } else {

                                if (entity instanceof EntityPlayer && !world.field_72995_K) {

                                    ((EntityPlayer) entity).func_146105_b(new TextComponentString("Not the correct pattern!"), (false));

                                }


                            }

                        } else {

                            if (entity instanceof EntityPlayer && !world.field_72995_K) {

                                ((EntityPlayer) entity).func_146105_b(new TextComponentString("Not the correct pattern!"), (false));

                            }


                        }

                    } else {

                        if (entity instanceof EntityPlayer && !world.field_72995_K) {

                            ((EntityPlayer) entity).func_146105_b(new TextComponentString("Not the correct pattern!"), (false));

                        }


                    }

                } else {

                    if (entity instanceof EntityPlayer && !world.field_72995_K) {

                        ((EntityPlayer) entity).func_146105_b(new TextComponentString("Not the correct pattern!"), (false));

                    }


                }

            } else {

                if (entity instanceof EntityPlayer && !world.field_72995_K) {

                    ((EntityPlayer) entity).func_146105_b(new TextComponentString("Not the correct pattern!"), (false));

                }


            }

        } else {

            // Outermost branch: the block directly above the clicked position is not
            // Blocks.field_150347_e, the first check in the chain.
            if (entity instanceof EntityPlayer && !world.field_72995_K) {

                ((EntityPlayer) entity).func_146105_b(new TextComponentString("Not the correct pattern!"), (false));

            }


        }

    }

}
