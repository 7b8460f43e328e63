// Stand-in for Forge's mod loader, not Forge: starts one mod on one side and prints what it registered.
// Of the load stages it fires init only, the one the mod handles.
package standin;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class Loader {
    public static String modId = "minecraft";

    /** Arguments: client or server, then the mod's jar or classes folder. */
    public static void main(String[] args) throws Exception {
        System.out.print(run(new File(args[1]), args[0]));
    }

    /** Starts the mod in a class loader of its own, so that no two runs share registries or static state. */
    public static String run(File mod, String side) throws Exception {
        try (URLClassLoader loader = new URLClassLoader(new URL[] {mod.toURI().toURL(), Loader.class.getProtectionDomain().getCodeSource().getLocation()}, null)) {
            return (String) loader.loadClass(Loader.class.getName()).getMethod("load", File.class, String.class).invoke(null, mod, side);
        }
    }

    public static String load(File mod, String side) throws Exception {
        boolean client = side.equals("client");
        StringBuilder out = new StringBuilder();
        List<Method> handlers = new ArrayList<>();
        Object instance = null;
        for (String name : classNames(mod)) {
            Class<?> type = Class.forName(name, false, Loader.class.getClassLoader());
            Mod info = type.getAnnotation(Mod.class);
            for (Field field : info != null ? type.getFields() : new Field[0]) {
                SidedProxy proxy = field.getAnnotation(SidedProxy.class);
                if (proxy != null) field.set(null, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).newInstance());
                if (proxy != null) out.append("proxy ").append(field.get(null).getClass().getName()).append('\n');
            }
            if (info != null) modId = info.modid();
            if (info != null) instance = type.newInstance();
            for (Method method : type.getMethods()) {
                if (info != null ? method.isAnnotationPresent(Mod.EventHandler.class)
                        : type.isAnnotationPresent(Mod.EventBusSubscriber.class) && method.isAnnotationPresent(SubscribeEvent.class)) handlers.add(method);
            }
        }
        // The game registers all its own blocks and items first, but here only these three vanilla
        // blocks are seeded, and the block list printed below skips exactly them.
        Block.REGISTRY.addAll(Arrays.asList(Blocks.field_150350_a, Blocks.field_150346_d, Blocks.field_150349_c));
        // No registry events fire other than blocks and items, and model registration fires on the
        // client only.
        Object[] events = {new RegistryEvent.Register<Block>(blocks -> Block.REGISTRY.addAll(Arrays.asList(blocks))),
                new RegistryEvent.Register<Item>(items -> Item.REGISTRY.addAll(Arrays.asList(items))), client ? new ModelRegistryEvent() : null, new FMLInitializationEvent()};
        for (int i = 0; i < events.length; i++) {
            for (Method method : handlers) {
                // A registry event goes to the handlers for its type: blocks (event 0) or items (event 1).
                if (method.getParameterTypes()[0].isInstance(events[i]) && (!(events[i] instanceof RegistryEvent.Register)
                        || ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0] == (i == 0 ? Block.class : Item.class))) {
                    method.invoke(Modifier.isStatic(method.getModifiers()) ? null : instance, events[i]);
                }
            }
        }

        List<Block> blocks = Block.REGISTRY.subList(3, Block.REGISTRY.size());
        blocks.forEach(block -> out.append("block ").append(Block.func_149682_b(block)).append(' ').append(block.getRegistryName()).append('\n'));
        Item.REGISTRY.forEach(item -> out.append("item ").append(item.getRegistryName()).append('\n'));
        ModelLoader.MODELS.forEach((item, model) -> out.append("model ").append(item).append(' ').append(model).append('\n'));
        for (Block block : client ? blocks : new ArrayList<Block>()) {
            int item = Minecraft.func_71410_x().getItemColors().func_186728_a(new ItemStack(Item.func_150898_a(block)), 0);
            // Block colours come from a fresh, empty client world at one spot, so handlers see air
            // around the block and the default climate, unlike a placed block in the game.
            int placed = Minecraft.func_71410_x().func_184125_al().func_186724_a(block.func_176223_P(), new World(true), new BlockPos(0, 64, 0), 0);
            if (item != -1 || placed != -1) out.append(String.format("colour %s item %06x block %06x%n", block.getRegistryName(), item, placed));
        }
        return out.toString();
    }

    private static List<String> classNames(File mod) throws Exception {
        Path root = mod.toPath();
        try (Stream<Path> files = Files.walk(root); JarFile jar = mod.isFile() ? new JarFile(mod) : null) {
            Stream<String> names = jar != null ? jar.stream().map(entry -> entry.getName()) : files.map(file -> root.relativize(file).toString());
            return names.filter(name -> name.endsWith(".class"))
                    .map(name -> name.substring(0, name.length() - 6).replace(File.separatorChar, '.').replace('/', '.')).collect(Collectors.toList());
        }
    }
}
