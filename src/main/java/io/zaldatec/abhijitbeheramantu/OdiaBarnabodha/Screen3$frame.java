/*
 * Routes Kawa procedure calls for Screen3 to their Java bodies: each apply method switches on the
 * calling ModuleMethod's selector, so one selector number stands for one body, and the call's
 * arity picks which apply method is entered. Instance bodies run on $main, while selectors that
 * run static Screen3 methods need no instance. Arguments arrive as Objects and are cast or
 * converted by the private helpers before the call, and a failed cast becomes a Kawa WrongType
 * naming the procedure and the argument's position. Bodies with no Java result return
 * Values.empty, and Java booleans are boxed to the shared Boolean constants. Selectors not handled
 * here fall through to ModuleBody's apply method of the same arity.
 */
package io.zaldatec.abhijitbeheramantu.OdiaBarnabodha;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The Kawa frame of Screen3: each ModuleMethod that Screen3's constructor makes carries a selector, and
 * applying the method runs the body that selector names here, on $main for the instance bodies.
 */
public class Screen3$frame extends ModuleBody {
    /**
     * The screen that instance bodies run on. It has to be set before any of those selectors is
     * applied, since a null here makes the call throw NullPointerException.
     */
    Screen3 $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Zero-argument bodies only. Selector 24 is handled in applyN and selector 27 in apply2,
        // because those event bodies take arguments.
        switch (method.selector) {
            case 17:
                return Screen3.returnNull();
            case 18:
                // $define has no result, so the empty Kawa value is returned as the procedure's
                // result.
                $main.$define();
                return Values.empty;
            case 19:
                return Screen3.setFormProperties();
            case 20:
                return $main.Screen3$BackPressed();
            case 21:
                return $main.Screen3$Initialize();
            case 22:
                return Screen3.canvasCreateProperties();
            case 23:
                return Screen3.canvasAddProperties();
            case 25:
                return Screen3.bottomNavCreateProperties();
            case 26:
                return Screen3.bottomNavAddProperties();
            case 28:
                return Screen3.flipperCreateProperties();
            case 29:
                return Screen3.flipperAddProperties();
            case 30:
                return Screen3.arrangementCreateProperties();
            case 31:
                return Screen3.arrangementAddProperties();
            case 32:
                return Screen3.button1CreateProperties();
            case 33:
                return Screen3.button1AddProperties();
            case 34:
                return $main.Button1$Click();
            case 35:
                return Screen3.button2CreateProperties();
            case 36:
                return Screen3.button2AddProperties();
            case 37:
                return $main.Button2$Click();
            default:
                return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 1:
                return $main.getSimpleName(arg1);
            case 2:
                $main.androidLogForm(arg1);
                return Values.empty;
            // Selector 4 also appears in apply2. The same procedure accepts one or two arguments,
            // and the arity decides which lookup overload runs.
            case 4:
                return $main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"));
            case 6:
                return $main.isBoundInFormEnvironment(symbol(arg1, "is-bound-in-form-environment")) ? Boolean.TRUE
                        : Boolean.FALSE;
            case 11:
                $main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 12:
                $main.sendError(arg1);
                return Values.empty;
            case 13:
                $main.processException(arg1);
                return Values.empty;
            case 38:
                return $main.ColorPicker1$onColorSelected(arg1);
            default:
                return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 3:
                $main.addToFormEnvironment(symbol(arg1, "add-to-form-environment"), arg2);
                return Values.empty;
            case 4:
                return $main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"), arg2);
            case 7:
                $main.addToGlobalVarEnvironment(symbol(arg1, "add-to-global-var-environment"), arg2);
                return Values.empty;
            case 8:
                $main.addToEvents(arg1, arg2);
                return Values.empty;
            case 10:
                $main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 16:
                return $main.lookupHandler(arg1, arg2);
            case 27:
                return $main.Bottom_Navigation1$ItemSelected(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 9:
                $main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 14:
                return $main.dispatchEvent(component(arg1, "dispatchEvent"), text(arg2), text(arg3),
                        arguments(arg4, "dispatchEvent")) ? Boolean.TRUE : Boolean.FALSE;
            case 15:
                // Only the Boolean.FALSE object counts as false, so null or any other value passes
                // true, as Scheme treats only #f as false.
                $main.dispatchGenericEvent(component(arg1, "dispatchGenericEvent"), text(arg2), arg3 != Boolean.FALSE,
                        arguments(arg4, "dispatchGenericEvent"));
                return Values.empty;
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        // Only a seven-argument call reaches the drag body: start, previous and current x and y,
        // then the sprite flag. Any other count, or any other selector, goes to ModuleBody.
        if (method.selector == 24 && args.length == 7) {
            return $main.Canvas1$Dragged(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
        }
        return super.applyN(method, args);
    }

    /**
     * Null passes the cast unchanged, so only a non-Symbol value fails. The 1 reports that the
     * first argument had the wrong type.
     */
    private static Symbol symbol(Object value, String procedure) {
        try {
            return (Symbol) value;
        } catch (ClassCastException e) {
            throw new WrongType(e, procedure, 1, value);
        }
    }

    private static Component component(Object value, String procedure) {
        try {
            return (Component) value;
        } catch (ClassCastException e) {
            throw new WrongType(e, procedure, 1, value);
        }
    }

    /**
     * Position 4 is reported because the argument array is the fourth parameter of both dispatch
     * procedures.
     */
    private static Object[] arguments(Object value, String procedure) {
        try {
            return (Object[]) value;
        } catch (ClassCastException e) {
            throw new WrongType(e, procedure, 4, value);
        }
    }

    /**
     * Any value is accepted. Null stays null, and anything else, a symbol for instance, becomes
     * its toString text.
     */
    private static String text(Object value) {
        return value == null ? null : value.toString();
    }
}
