// Stand-in for the native engine (not part of the binding): a Java agent that gives every native
// method of the com.calnedor classes a body calling NativeStub, and turns their
// System.loadLibrary calls into NativeStub's record of the name.
package nativestub;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.security.ProtectionDomain;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.commons.GeneratorAdapter;
import org.objectweb.asm.commons.Method;

public final class NativeStubAgent {

    private static final String STUB = Type.getInternalName(NativeStub.class);

    public static void premain(String args, Instrumentation instrumentation) {
        instrumentation.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String className, Class<?> redefined,
                                    ProtectionDomain domain, byte[] bytes) {
                return className != null && className.startsWith("com/calnedor/") ? rewrite(bytes) : null;
            }
        });
    }

    static byte[] rewrite(byte[] bytes) {
        ClassReader reader = new ClassReader(bytes);
        // The bodies written here have no branches, so no stack map frames are needed.
        ClassWriter writer = new ClassWriter(reader, ClassWriter.COMPUTE_MAXS);
        reader.accept(new ClassVisitor(Opcodes.ASM9, writer) {
            private String owner;

            @Override
            public void visit(int version, int access, String name, String signature, String superName,
                              String[] interfaces) {
                owner = name;
                super.visit(version, access, name, signature, superName, interfaces);
            }

            @Override
            public MethodVisitor visitMethod(int access, String name, String descriptor, String signature,
                                             String[] exceptions) {
                if ((access & Opcodes.ACC_NATIVE) == 0) {
                    return new MethodVisitor(Opcodes.ASM9,
                            super.visitMethod(access, name, descriptor, signature, exceptions)) {
                        @Override
                        public void visitMethodInsn(int opcode, String insnOwner, String insnName, String desc,
                                                    boolean isInterface) {
                            if (opcode == Opcodes.INVOKESTATIC && insnOwner.equals("java/lang/System")
                                    && insnName.equals("loadLibrary")) {
                                // Only records the library name in NativeStub and loads nothing,
                                // unlike System.loadLibrary, which loads the native library and
                                // throws UnsatisfiedLinkError when it cannot be found.
                                insnOwner = STUB;
                            }
                            super.visitMethodInsn(opcode, insnOwner, insnName, desc, isInterface);
                        }
                    };
                }
                int bodyAccess = access & ~Opcodes.ACC_NATIVE;
                MethodVisitor target = super.visitMethod(bodyAccess, name, descriptor, signature, exceptions);
                return new MethodVisitor(Opcodes.ASM9, target) {
                    @Override
                    public void visitEnd() {
                        writeBody(new GeneratorAdapter(target, bodyAccess, name, descriptor), owner, name, descriptor);
                        super.visitEnd();
                    }
                };
            }
        }, 0);
        return writer.toByteArray();
    }

    /** return (R) NativeStub.call(Owner.class, name, descriptor, new Object[] {args...}); */
    private static void writeBody(GeneratorAdapter body, String owner, String name, String descriptor) {
        body.visitCode();
        body.push(Type.getObjectType(owner));
        body.push(name);
        body.push(descriptor);
        body.loadArgArray();
        // The new body never reaches native code: NativeStub.call records the call and returns a
        // fresh handle, a stored value, or a zero, empty or null result.
        body.invokeStatic(Type.getObjectType(STUB), Method.getMethod(
                "Object call(Class, String, String, Object[])"));
        Type result = Type.getReturnType(descriptor);
        if (result.getSort() == Type.VOID) {
            body.pop();
        } else {
            body.unbox(result);
        }
        body.returnValue();
        body.visitMaxs(0, 0);
    }
}
