// What ARouter's register plugin does for a device build: LogisticsCenter.loadRouterMap() gets a
// register("...") call for every generated ARouter$$Root/Providers/Interceptors table, so that
// ARouter.init never has to scan dex files (which it can't under Robolectric).
// Run by exec-maven-plugin after compile: java -cp target/tools/* build/Routes.java target/classes
import org.objectweb.asm.*;

import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

public class Routes {
    /**
     * Internal name with slashes, the form ASM expects for an owner.
     */
    static final String CENTER = "com/alibaba/android/arouter/core/LogisticsCenter";

    public static void main(String[] args) throws Exception {
        Path classes = Paths.get(args[0]);
        Path routes = classes.resolve("com/alibaba/android/arouter/routes");
        List<String> tables;
        try (Stream<Path> s = Files.list(routes)) {
            // Example: "ARouter$$Root$$app.class" loses its 6-character ".class" and becomes
            // "com.alibaba.android.arouter.routes.ARouter$$Root$$app". Sorting fixes the order of
            // the register calls.
            tables = s.map(p -> p.getFileName().toString())
                    .filter(n -> n.matches("ARouter\\$\\$(Root|Providers|Interceptors)\\$\\$\\w+\\.class"))
                    .map(n -> "com.alibaba.android.arouter.routes." + n.substring(0, n.length() - 6))
                    .sorted().collect(Collectors.toList());
        }
        Path center = classes.resolve(CENTER + ".class");
        ClassReader reader = new ClassReader(Files.readAllBytes(center));
        // Built from the reader so that unchanged methods are copied as they are. Flag 0 means ASM
        // does not recompute max stack, hence the visitMaxs override.
        ClassWriter writer = new ClassWriter(reader, 0);
        reader.accept(new ClassVisitor(Opcodes.ASM8, writer) {
            @Override
            public MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] exc) {
                MethodVisitor mv = super.visitMethod(access, name, desc, sig, exc);
                // Every method except loadRouterMap passes through unchanged.
                if (!name.equals("loadRouterMap")) return mv;
                return new MethodVisitor(Opcodes.ASM8, mv) {
                    @Override
                    public void visitInsn(int opcode) {
                        // The calls go before each void return in loadRouterMap, so they run on
                        // every path that leaves the method normally.
                        if (opcode == Opcodes.RETURN) {
                            for (String t : tables) {
                                // ldc pushes the class name, and the static register call consumes
                                // it.
                                super.visitLdcInsn(t);
                                super.visitMethodInsn(Opcodes.INVOKESTATIC, CENTER, "register", "(Ljava/lang/String;)V", false);
                            }
                        }
                        super.visitInsn(opcode);
                    }

                    @Override
                    public void visitMaxs(int maxStack, int maxLocals) {
                        // The inserted code needs one stack slot for the string, even if the
                        // method used none before.
                        super.visitMaxs(Math.max(maxStack, 1), maxLocals);
                    }
                };
            }
        }, 0);
        // The class file is overwritten in place.
        Files.write(center, writer.toByteArray());
        System.out.println("loadRouterMap registers " + tables);
    }
}
