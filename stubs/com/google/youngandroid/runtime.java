// Stand-in for the blocks language's runtime module, written from Screen3's calls: the form the blocks act
// on, property and method calls on its components with the blocks' type coercions, and the primitives
// Screen3 applies.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.math.BigDecimal;
import java.util.List;

/**
 * Keeps the active form and runs component property sets, component method calls and primitives
 * after coercing each argument to its declared type. The module methods are dispatched by their
 * selector. make-yail-list, text coercion and component data sanitizing each work differently here
 * than in the blocks runtime.
 */
public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();
    /** Whether the blocks run in the editor's live session: never in the built app. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The form that the blocks act on. */
    public static Object $Stthis$Mnform$St;
    public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 1, "make-yail-list", -4096);
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 2, "yail-equal?", 8194);
    public static final ModuleMethod yail$Mndivide = new ModuleMethod($instance, 3, "yail-divide", 8194);
    public static final ModuleMethod get$Mnstart$Mnvalue = new ModuleMethod($instance, 4, "get-start-value", 0);
    public static final ModuleMethod close$Mnscreen$Mnwith$Mnvalue =
            new ModuleMethod($instance, 5, "close-screen-with-value", 4097);
    public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 6, "get-property", 8194);
    private static final Object NOT_COERCIBLE = new Object();

    @Override
    public void run() {
        setThisForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
            throws Throwable {
        Object coerced = coerce(value, type);
        if (coerced == NOT_COERCIBLE) {
            signalRuntimeError("Property setter " + component + "." + property + " was expecting a " + type
                    + ", not " + getDisplayRepresentation(value), "Property Setter");
        }
        return Invoke.invoke(lookupComponent(component), property.toString(), new Object[] {coerced});
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types)
            throws Throwable {
        return Invoke.invoke(lookupComponent(component), method.toString(), coerceArguments(args, types, method));
    }

    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name)
            throws Throwable {
        return ((Procedure) primitive).applyN(coerceArguments(args, types, name));
    }

    /** Component data reaches the blocks as it is: numbers, text and booleans are blocks values already. */
    public static Object sanitizeComponentData(Object data) {
        // Returns the value untouched, unlike the blocks runtime, which turns Java collections
        // coming from components into blocks lists.
        return data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static String getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        formEnvironment().put(name, value);
    }

    /** Creates a component in its container on the current form, binds it, and applies its properties. */
    public static Object addComponentWithinRepl(Object container, Object type, Object name, Object properties)
            throws Throwable {
        Object component = Invoke.make.apply2(type, lookupComponent(container));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
        addToCurrentFormEnvironment((Symbol) name, component);
        if (properties != Boolean.FALSE) {
            ((Procedure) properties).apply0();
        }
        return component;
    }

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        return method.selector == 4 ? ((Form) $Stthis$Mnform$St).getStartValue() : super.apply0(method);
    }

    @Override
    public Object apply1(ModuleMethod method, Object value) throws Throwable {
        if (method.selector != 5) {
            return super.apply1(method, value);
        }
        ((Form) $Stthis$Mnform$St).closeWithValue(value == null ? null : value.toString());
        return Values.empty;
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 2:
                BigDecimal number1 = number(arg1);
                BigDecimal number2 = number(arg2);
                return number1 != null && number2 != null ? number1.compareTo(number2) == 0 : IsEqual.apply(arg1, arg2);
            case 3:
                return ((Number) arg1).doubleValue() / ((Number) arg2).doubleValue();
            case 6:
                return Invoke.invoke(lookupComponent(arg1), arg2.toString(), new Object[0]);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        // Builds the list from the arguments alone with no header symbol in front, unlike the
        // blocks runtime, whose make-yail-list puts *list* ahead of the items.
        return method.selector == 1 ? LList.makeList(args, 0) : super.applyN(method, args);
    }

    private static Environment formEnvironment() throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment");
    }

    private static Object lookupComponent(Object name) throws Throwable {
        return formEnvironment().get((Symbol) name);
    }

    /** Each argument coerced to the type at the same place in types; one that can't be is an error. */
    private static Object[] coerceArguments(Object args, Object types, Object operation) {
        List<Object> values = ((LList) args).toList();
        List<Object> typeNames = ((LList) types).toList();
        Object[] coerced = new Object[values.size()];
        for (int i = 0; i < coerced.length; i++) {
            coerced[i] = coerce(values.get(i), typeNames.get(i));
            if (coerced[i] == NOT_COERCIBLE) {
                signalRuntimeError("The operation " + operation + " cannot accept the arguments: "
                        + getDisplayRepresentation(values), "Bad arguments to " + operation);
            }
        }
        return coerced;
    }

    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "number":
                Object number = value instanceof Number ? value : value instanceof CharSequence ? number(value) : null;
                return number != null ? number : NOT_COERCIBLE;
            case "text":
                // Booleans and lists are refused here, unlike the blocks runtime, whose text
                // coercion turns them into their printed text.
                return value instanceof CharSequence || value instanceof Number ? value.toString() : NOT_COERCIBLE;
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCIBLE;
            case "list":
                return value instanceof LList ? ((LList) value).toList() : value instanceof List ? value
                        : NOT_COERCIBLE;
            default:
                return value;
        }
    }

    /** The value as a number, where it is a number or a number's text; null otherwise. */
    private static BigDecimal number(Object value) {
        try {
            return value instanceof Number || value instanceof CharSequence ? new BigDecimal(value.toString()) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
