// Stand-in for the host: Fabric Loader, Mod Menu, the player, and Minecraft drawing one rainy frame.
package example;

import com.bribenia.clearweather.mixin.ParticleManagerMixin;
import com.bribenia.clearweather.mixin.WorldRendererMixin;
import com.google.gson.JsonParser;
import com.terraformersmc.modmenu.api.ModMenuApi;

import java.io.InputStreamReader;

import me.shedaniel.clothconfig2.api.ConfigBuilder;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_2398;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class ExampleHost {
    public static void main(String[] args) throws Exception {
        ((ModInitializer) create("main")).onInitialize();
        var screen = (ConfigBuilder.Screen) ((ModMenuApi) create("modmenu")).getModConfigScreenFactory().create(null);
        for (int i = 0; i < args.length; i++) {
            screen.entries.get(i).value = Boolean.parseBoolean(args[i]);
        }
        if (args.length > 0) {
            screen.save();
        }
        screen.entries.forEach(toggle -> System.out.println(toggle.name.key() + ": " + toggle.value));
        System.out.println("weather drawn: " + drawWeather());
        System.out.println("rain, splash, falling water, other particle added: " + addParticle(class_2398.field_11242)
                + ", " + addParticle(class_2398.field_11202) + ", " + addParticle(class_2398.field_18306) + ", "
                + addParticle(new class_2396()));
    }

    private static Object create(String entrypoint) throws Exception {
        var modJson = JsonParser.parseReader(new InputStreamReader(ExampleHost.class.getResourceAsStream("/fabric.mod.json")));
        // Only the first class listed for the entrypoint is created, with its no-argument
        // constructor, whereas Fabric Loader creates every listed entrypoint.
        String className = modJson.getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray(entrypoint).get(0).getAsString();
        return Class.forName(className).getConstructor().newInstance();
    }

    public static boolean drawWeather() throws Exception {
        return proceeds(new WorldRendererMixin(), new CallbackInfo("method_62203", true));
    }

    public static boolean addParticle(class_2396 type) throws Exception {
        return proceeds(new ParticleManagerMixin(), (class_2394) () -> type, 0.0, 64.0, 0.0, 0.0, 0.0, 0.0,
                new CallbackInfoReturnable<>("method_3056", true));
    }

    /** Fires the mixin's one method; true unless it cancels the target. */
    private static boolean proceeds(Object mixin, Object... args) throws Exception {
        var handler = mixin.getClass().getDeclaredMethods()[0];
        handler.setAccessible(true);
        // The handler is called directly on a mixin instance, whereas Mixin merges it into the
        // target class.
        handler.invoke(mixin, args);
        return !((CallbackInfo) args[args.length - 1]).isCancelled();
    }
}
