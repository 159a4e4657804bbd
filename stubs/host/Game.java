// Example host: plays Forge's and the game's part, and each argument as one action.
package host;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.zenmezo.antiportals.AntiPortals;
import com.zenmezo.antiportals.mixins.MixinEndGatewayTileEntity;
import com.zenmezo.antiportals.mixins.MixinEnderEye;
import com.zenmezo.antiportals.mixins.MixinTheEndGatewayBlockEntity;
import com.zenmezo.antiportals.mixins.mods.endrem.MixinEREnderEye;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.TheEndGatewayBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityTravelToDimensionEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.ModLoadingContext;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class Game {
    public static void main(String[] args) throws Exception {
        new AntiPortals();
        load(Files.createDirectories(Paths.get("config")).resolve("antiportals-common.toml"));
        for (String action : args) {
            System.out.println(play(action));
        }
    }

    // Loads the registered spec from its file, as Forge does.
    public static void load(Path file) {
        CommentedFileConfig config = CommentedFileConfig.builder(file).sync().build();
        config.load();
        ModLoadingContext.common.setConfig(config);
    }

    // Posts the action's event, or calls its mixin handler as the woven game would.
    @SuppressWarnings("unchecked")
    public static String play(String action) throws ReflectiveOperationException {
        PlayerEntity player = new PlayerEntity();
        player.permissionLevel = action.startsWith("op") ? 4 : 0;
        CallbackInfoReturnable cir = new CallbackInfoReturnable(action, true);
        switch (action.replaceFirst("^(op)?travel:.+", "travel")) {
            case "portal":
                if (MinecraftForge.EVENT_BUS.post(new BlockEvent.PortalSpawnEvent())) cir.cancel();
                break;
            case "travel":
                RegistryKey dimension = new RegistryKey(action.substring(action.indexOf(':') + 1));
                if (MinecraftForge.EVENT_BUS.post(new EntityTravelToDimensionEvent(player, dimension))) cir.cancel();
                break;
            case "eye":
                new MixinEnderEye().onItemUse(new ItemUseContext(), cir);
                break;
            case "throw":
                new MixinEnderEye().onItemRightClick(new World(), player, Hand.MAIN_HAND, cir);
                break;
            case "gateway":
                new MixinEndGatewayTileEntity().teleportEntity(player, cir);
                break;
            case "new-gateway":
                Method handler = MixinTheEndGatewayBlockEntity.class.getDeclaredMethods()[0];
                handler.setAccessible(true);
                handler.invoke(null, new Level(), new net.minecraft.core.BlockPos(), new BlockState(), new Entity(), new TheEndGatewayBlockEntity(), cir);
                break;
            case "other-eye":
                new MixinEREnderEye().onUse(new ItemUseContext(), cir);
                break;
            default:
                return action + ": unknown action";
        }
        Object value = cir.getReturnValue();
        if (value instanceof ActionResult) value = ((ActionResult) value).func_188397_a();
        return action + (!cir.isCancelled() ? ": allowed" : value == null ? ": blocked" : ": blocked, " + value);
    }
}
