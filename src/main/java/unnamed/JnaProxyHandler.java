/*
 * Answers every call on a dynamic proxy by invoking one native function, wrapped in a JNA Function
 * built from the constructor's pointer, its int, and the "string-encoding" option. invoke handles
 * toString, hashCode and equals itself and flattens a trailing varargs array. It then turns each
 * argument into a native form and passes them to function.invoke with the return type and the
 * options. Finally it converts a NativeMappable result back and reads
 * native memory back into struct and array arguments. The options map supplies "invoking-method",
 * "type-mapper" and "allow-objects" on every call.
 */
package unnamed;

import com.sun.jna.Callback;
import com.sun.jna.Function;
import com.sun.jna.Native;
import com.sun.jna.Pointer;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.logging.Logger;

public final class JnaProxyHandler implements InvocationHandler {
    /**
     * Read on every call and never written here. Missing keys read as null, so an absent
     * "allow-objects" means false and an absent "invoking-method" turns off declared-type lookups.
     */
    public final HashMap options;
    public final Function function;

    public JnaProxyHandler(Pointer pointer, int i, HashMap hashMap) {
        this.options = hashMap;
        // Built once per handler and shared by every call through this proxy.
        this.function = Function.getFunction(pointer, i, (String) hashMap.get("string-encoding"));
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        Object[] callArgs = args;
        // Object methods are answered here first, so toString, hashCode and equals never reach
        // native code.
        boolean isToString = ObjectMethods.toStringMethod.equals(method);
        HashMap options = this.options;
        Function function = this.function;
        if (isToString) {
            // The text ends with the library class name in parentheses, as in "Proxy interface to
            // <function> (MyLib)".
            String description = "Proxy interface to " + function;
            Class libraryClass = JnaSupport.resolveLibraryClass(((Method) options.get("invoking-method")).getDeclaringClass());
            return new StringBuilder(description).append(" (").append(libraryClass.getName()).append(")").toString();
        }
        if (ObjectMethods.hashCodeMethod.equals(method)) {
            // Uses this handler's identity hash, since the class does not override hashCode; this
            // matches the identity test in equals below.
            return hashCode();
        }
        if (ObjectMethods.equalsMethod.equals(method)) {
            Object other = args[0];
            // Two proxies are equal only when they share this very handler; null or a non-proxy
            // argument gives false.
            if (other != null && Proxy.isProxyClass(other.getClass())) {
                boolean sameHandler = Proxy.getInvocationHandler(other) == this;
                MethodIntrospector introspector = MethodIntrospector.INSTANCE;
                if (sameHandler) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            return Boolean.FALSE;
        }
        // Flatten a trailing varargs array into the argument list, promoting floats to doubles
        if (MethodIntrospector.INSTANCE.isVarArgs(method) && args != null && args.length > 0) {
            Object last = args[args.length - 1];
            Class lastClass;
            if (last != null) {
                lastClass = last.getClass();
            } else {
                lastClass = null;
            }
            if (lastClass != null && lastClass.isArray()) {
                Object[] varArgs = (Object[]) last;
                for (int k = 0; k < varArgs.length; k++) {
                    Object element = varArgs[k];
                    if (element instanceof Float) {
                        varArgs[k] = (double) (Float) element;
                    }
                }
                int total = args.length + varArgs.length;
                callArgs = new Object[total];
                System.arraycopy(args, 0, callArgs, 0, args.length - 1);
                System.arraycopy(varArgs, 0, callArgs, args.length - 1, varArgs.length);
                callArgs[total - 1] = null;
            }
        }
        // The proxy method's return type drives the call, but parameter types come from the
        // "invoking-method" option and are null without it.
        Class returnType = method.getReturnType();
        Method invokingMethod = (Method) options.get("invoking-method");
        Class[] parameterTypes;
        if (invokingMethod != null) {
            parameterTypes = invokingMethod.getParameterTypes();
        } else {
            parameterTypes = null;
        }
        MethodIntrospector introspector = MethodIntrospector.INSTANCE;
        Object[] nativeArgs = new Object[0];
        if (callArgs != null) {
            // More than 256 arguments are rejected before any conversion; with null args,
            // nativeArgs stays empty.
            if (callArgs.length > 256) {
                ErrorThrower.throwUnsupported("Maximum argument count is 256");
                return null;
            }
            int length = callArgs.length;
            nativeArgs = new Object[length];
            // nativeArgs is a copy, so the conversions below replace its entries while callArgs
            // keeps the Java objects needed for result conversion and read-back.
            System.arraycopy(callArgs, 0, nativeArgs, 0, length);
        }
        // Only a missing "type-mapper" lets the call go ahead.
        if (options.get("type-mapper") == null) {
            boolean allowObjects = Boolean.TRUE.equals(options.get("allow-objects"));
            boolean isVarArgs;
            if (nativeArgs.length > 0 && invokingMethod != null) {
                isVarArgs = introspector.isVarArgs(invokingMethod);
            } else {
                isVarArgs = false;
            }
            // Both varargs facts come from the invoking method, and they default to false and 0
            // when there are no arguments or no invoking method.
            int fixedArgs = nativeArgs.length > 0 && invokingMethod != null ? introspector.getFixedArgCount(invokingMethod) : 0;
            // Convert each Java argument into its native representation
            for (int index = 0; index < nativeArgs.length; index++) {
                Class paramType;
                if (invokingMethod != null) {
                    // Positions from the last declared parameter onward take that parameter's
                    // array component type: a declaration of (int, String...) gives String for
                    // index 1 and every index after it.
                    if (isVarArgs && index >= parameterTypes.length - 1) {
                        paramType = parameterTypes[parameterTypes.length - 1].getComponentType();
                    } else {
                        paramType = parameterTypes[index];
                    }
                } else {
                    paramType = null;
                }
                String functionName = function.getName();
                String encoding = options.get("string-encoding") != null ? (String) options.get("string-encoding") : Native.getDefaultStringEncoding();
                Object arg = nativeArgs[index];
                if (arg != null) {
                    Class mappedClass = arg.getClass();
                    // A NativeMappable argument is replaced by its toNative() value when forType
                    // yields type info for its class, and the new value then goes through the
                    // conversions below.
                    if ((NativeMappable.class.isAssignableFrom(mappedClass) ? NativeMappedTypeInfo.forType(mappedClass) : null) != null) {
                        arg = ((NativeMappable) arg).toNative();
                    }
                }
                convert: {
                    if (arg != null) {
                        Class argType = arg.getClass();
                        // Null arguments and primitive arrays skip every conversion and are passed
                        // unchanged.
                        if (!argType.isArray() || !argType.getComponentType().isPrimitive()) {
                            Class argClass = arg.getClass();
                            if (arg instanceof NativeStruct) {
                                NativeStruct struct = (NativeStruct) arg;
                                arg = struct;
                                // Struct fields are written to native memory before the call.
                                struct.autoWrite();
                                if (arg instanceof ByValueStruct) {
                                    Class declaredType = arg.getClass();
                                    // A by-value struct is passed as itself only when its declared
                                    // parameter type is also by-value; otherwise its pointer is
                                    // sent. In a varargs position, an Object component keeps the
                                    // struct's own class, and without an invoking method the
                                    // struct's own class is used.
                                    if (invokingMethod != null) {
                                        Class[] declaredTypes = invokingMethod.getParameterTypes();
                                        if (introspector.isVarArgs(invokingMethod)) {
                                            if (index < declaredTypes.length - 1) {
                                                declaredType = declaredTypes[index];
                                            } else {
                                                Class varArgType = declaredTypes[declaredTypes.length - 1]
                                                        .getComponentType();
                                                if (varArgType != Object.class) {
                                                    declaredType = varArgType;
                                                }
                                            }
                                        } else {
                                            declaredType = declaredTypes[index];
                                        }
                                    }
                                    if (!ByValueStruct.class.isAssignableFrom(declaredType)) {
                                        arg = struct.getPointer();
                                    }
                                } else {
                                    // Any other struct is passed as its pointer.
                                    arg = struct.getPointer();
                                }
                            } else if (arg instanceof Callback) {
                                arg = JnaSupport.toFunctionPointer((Callback) arg);
                            } else if (arg instanceof String) {
                                // Strings are copied into new native memory using the encoding
                                // local; a WideString copies its value without one.
                                arg = new NativeStringMemory((String) arg, encoding).pointer;
                            } else if (arg instanceof WideString) {
                                arg = new NativeStringMemory(((WideString) arg).value).pointer;
                            } else if (arg instanceof Boolean) {
                                if (Boolean.TRUE.equals(arg)) {
                                    // Booleans become ints: true is -1 and false is 0.
                                    arg = -1;
                                } else {
                                    arg = 0;
                                }
                            } else if (String[].class == argClass) {
                                arg = new NativeStringArray(encoding, (String[]) arg);
                            } else if (WideString[].class == argClass) {
                                // The "--WIDE-STRING--" marker takes the place of the encoding
                                // argument for wide string arrays.
                                arg = new NativeStringArray("--WIDE-STRING--", (WideString[]) arg);
                            } else if (Pointer[].class == argClass) {
                                arg = new NativePointerArray((Pointer[]) arg);
                            } else if (NativeMappable[].class.isAssignableFrom(argClass)) {
                                arg = new MappedValueArray((NativeMappable[]) arg);
                            } else if (NativeStruct[].class.isAssignableFrom(argClass)) {
                                NativeStruct[] structs = (NativeStruct[]) arg;
                                Class componentType = argClass.getComponentType();
                                boolean byReference = ByReferenceStruct.class.isAssignableFrom(componentType);
                                // A by-reference element array is refused when the declared
                                // parameter is not a by-reference struct array; a null paramType
                                // skips this check.
                                if (paramType != null && !ByReferenceStruct[].class.isAssignableFrom(paramType)) {
                                    if (byReference) {
                                        throw new IllegalArgumentException("Function " + functionName
                                                + " declared Structure[] at parameter " + index + " but array of "
                                                + componentType + " was passed");
                                    }
                                    for (int k = 0; k < structs.length; k++) {
                                        NativeStruct element = structs[k];
                                    }
                                }
                                if (byReference) {
                                    NativeStruct.autoWriteAll(structs);
                                    // A by-reference array becomes a pointer array one slot longer
                                    // than the struct array, with the extra slot left null, and
                                    // null elements give null pointers; for example, three structs
                                    // yield four pointers.
                                    Pointer[] pointers = new Pointer[structs.length + 1];
                                    for (int k = 0; k < structs.length; k++) {
                                        NativeStruct element = structs[k];
                                        pointers[k] = element != null ? element.getPointer() : null;
                                    }
                                    arg = new NativePointerArray(pointers);
                                } else {
                                    // Any other struct array is passed as the first element's
                                    // pointer, so the array must not be empty.
                                    if (structs.length == 0) {
                                        ErrorThrower.throwIllegalArgumentMessage("Structure array must have non-zero length");
                                        return null;
                                    }
                                    if (structs[0] == null) {
                                        // When the first element is null, a fresh component
                                        // instance is created, given its computed size if it is
                                        // by-value, and used to fill the array before the first
                                        // element's pointer is taken.
                                        ReentrantReadWriteLock lock = NativeStruct.lock;
                                        NativeStruct first = (NativeStruct) MethodIntrospector.newInstance(componentType);
                                        if (first instanceof ByValueStruct) {
                                            first.applySize(first.computeSize(true, false));
                                        }
                                        first.fillArray(structs);
                                        arg = structs[0].getPointer();
                                    } else {
                                        // Otherwise all elements are written out before the first
                                        // one's pointer is passed.
                                        NativeStruct.autoWriteAll(structs);
                                        arg = structs[0].getPointer();
                                    }
                                }
                            } else {
                                if (argClass.isArray()) {
                                    // Arrays of any other element type are refused.
                                    Failures.failWithType(argClass.getComponentType(), "Unsupported array argument type: ");
                                    return null;
                                }
                                // Without "allow-objects", a remaining non-struct object is
                                // accepted only when Native.getNativeSize returns nonzero for its class. A
                                // zero result and an IllegalArgumentException from it both lead to
                                // the error naming the type, parameter index and function.
                                if (!allowObjects) {
                                    Class objectClass = arg.getClass();
                                    Logger logger = Logger.getLogger(Native.class.getName());
                                    if (!NativeStruct.class.isAssignableFrom(objectClass)) {
                                        try {
                                            if (Native.getNativeSize(objectClass) != 0) {
                                                break convert;
                                            }
                                        } catch (IllegalArgumentException e) {
                                            // not a native type; reported below
                                        }
                                        throw new IllegalArgumentException("Unsupported argument type "
                                                + arg.getClass().getName() + " at parameter " + index + " of function " + functionName);
                                    }
                                }
                            }
                        }
                    }
                }
                nativeArgs[index] = arg;
            }
            NativeMappedTypeInfo resultConverter;
            // A NativeMappable return type is replaced by its native type for the call, and the
            // raw result is converted back through the template's fromNative.
            if (NativeMappable.class.isAssignableFrom(returnType)) {
                resultConverter = NativeMappedTypeInfo.forType(returnType);
                returnType = resultConverter.nativeType;
            } else {
                resultConverter = null;
            }
            Object result = function.invoke(returnType, nativeArgs, options);
            if (resultConverter != null) {
                NativeResultContext context;
                if (invokingMethod != null) {
                    // The context is built from callArgs, the original Java arguments, not from
                    // their native conversions.
                    context = new InvocationResultContext(callArgs);
                } else {
                    context = new NativeResultContext(callArgs);
                }
                result = resultConverter.template.fromNative(result, context);
            }
            // Copy native memory back into the Java-side arguments
            if (callArgs != null) {
                for (int index = 0; index < callArgs.length; index++) {
                    Object original = callArgs[index];
                    if (original != null) {
                        if (original instanceof NativeStruct) {
                            // By-value structs are skipped; every other struct is refreshed from
                            // its native memory.
                            if (!(original instanceof ByValueStruct)) {
                                ((NativeStruct) original).autoRead();
                            }
                        } else {
                            Object converted = nativeArgs[index];
                            // Converted values that implement PostCallReader read their native
                            // data back first.
                            if (converted instanceof PostCallReader) {
                                ((PostCallReader) converted).read();
                                Object convertedAfterRead = nativeArgs[index];
                                if (convertedAfterRead instanceof NativePointerArray) {
                                    NativeMemoryBlock memory = (NativePointerArray) convertedAfterRead;
                                    // For a by-reference struct array, slot k is read at offset
                                    // Native.POINTER_SIZE * k, and updateByReference stores the result into
                                    // element k, so elements follow whatever pointers the native
                                    // side left there.
                                    if (ByReferenceStruct[].class.isAssignableFrom(original.getClass())) {
                                        Class componentType = original.getClass().getComponentType();
                                        NativeStruct[] structs = (NativeStruct[]) original;
                                        for (int k = 0; k < structs.length; k++) {
                                            Pointer pointer = memory.readPointer(Native.POINTER_SIZE * k);
                                            structs[k] = NativeStruct.updateByReference(componentType, structs[k], pointer);
                                        }
                                    }
                                }
                            } else if (NativeStruct[].class.isAssignableFrom(original.getClass())) {
                                NativeStruct[] structs = (NativeStruct[]) original;
                                // For a contiguous struct array, when the first element's array
                                // field is this same array, only that element is read; otherwise
                                // each non-null element is read on its own.
                                NativeStruct.syncArray(structs);
                                NativeStruct first = structs[0];
                                if (first.array == structs) {
                                    first.autoRead();
                                } else {
                                    for (int k = 0; k < structs.length; k++) {
                                        NativeStruct element = structs[k];
                                        if (element != null) {
                                            element.autoRead();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return result;
        }
        // A set "type-mapper" always ends here, with the null return following Failures.fail().
        Failures.fail();
        return null;
    }
}
