/*
 * Builds one App Inventor form that shows either a set of image pages in a view flipper or a
 * drawing canvas, depending on the start value it was opened with. run resets this form's
 * environments and either applies properties, handlers and components at once (REPL) or queues
 * them. $define then creates the queued components in order, runs the global-variable and
 * form-property thunks, applies each component's properties and calls its Initialize. Runtime
 * events reach dispatchEvent, which finds the handler bound under a Component$Event symbol in the
 * form environment and applies it, sending failures to processException. Initialize decides which
 * widgets become visible and what they hold, and the button, navigation, drag and color handlers
 * act on those widgets by symbol through the runtime.
 */
package io.zaldatec.abhijitbeheramantu.OdiaBarnabodha;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.KodularBottomNavigation;
import com.google.appinventor.components.runtime.MakeroidViewFlipper;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

import yt.DeepHost.ColorPicker.ColorPicker;

/**
 * Form subclass that is also a Runnable: run() executes the setup body under a Kawa call context,
 * and the overridden $define turns the queues that body fills into live components.
 */
public class Screen3 extends Form implements Runnable {
    /**
     * Static handle to the live form. run clears it and $define sets it to this only after run
     * returns, so it is null for the whole of run.
     */
    public static Screen3 Screen3;
    /**
     * These static ModuleMethods are assigned in the constructor, not at class load. They stay
     * null until a Screen3 is built, and each new instance replaces them with methods tied to its
     * own frame.
     */
    static ModuleMethod globalVarsInit = null;
    static ModuleMethod arrangementAddBody = null;
    static ModuleMethod button1CreateBody = null;
    static ModuleMethod button1AddBody = null;
    static ModuleMethod button2CreateBody = null;
    static ModuleMethod button2AddBody = null;
    static ModuleMethod deferredFormSetup = null;
    static ModuleMethod canvasCreateBody = null;
    static ModuleMethod canvasAddBody = null;
    static ModuleMethod bottomNavCreateBody = null;
    static ModuleMethod bottomNavAddBody = null;
    static ModuleMethod flipperCreateBody = null;
    static ModuleMethod flipperAddBody = null;
    static ModuleMethod arrangementCreateBody = null;
    /**
     * Interned symbols, literal values and argument-type lists used by the setup code and handlers
     * below, all built once in the static block.
     */
    static final SimpleSymbol listType;
    static final SimpleSymbol anyType;
    static final SimpleSymbol lookupHandlerSymbol;
    static final SimpleSymbol dispatchGenericEventSymbol;
    static final SimpleSymbol dispatchEventSymbol;
    static final SimpleSymbol sendErrorSymbol;
    static final SimpleSymbol addToFormDoAfterCreationSymbol;
    static final SimpleSymbol addToGlobalVarsSymbol;
    static final SimpleSymbol addToComponentsSymbol;
    static final SimpleSymbol addToEventsSymbol;
    static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
    static final SimpleSymbol isBoundInFormEnvironmentSymbol;
    static final SimpleSymbol lookupInFormEnvironmentSymbol;
    static final SimpleSymbol addToFormEnvironmentSymbol;
    static final SimpleSymbol androidLogFormSymbol;
    static final SimpleSymbol getSimpleNameSymbol;
    static final SimpleSymbol onColorSelectedSymbol;
    static final SimpleSymbol colorPicker1OnColorSelectedSymbol;
    static final SimpleSymbol colorArgSymbol;
    static final SimpleSymbol paintColorSymbol;
    /**
     * Each component has a type name for addToComponents and a second one for
     * addComponentWithinRepl in the REPL. For this component the two strings are identical.
     */
    static final FString colorPickerTypeName;
    static final FString colorPickerReplTypeName;
    static final SimpleSymbol button2ClickHandlerSymbol;
    static final SimpleSymbol showNextSymbol;
    static final FString button2TypeName;
    static final IntNum button2ColorValue;
    static final SimpleSymbol button2Symbol;
    static final FString button2ReplTypeName;
    static final SimpleSymbol clickSymbol;
    static final SimpleSymbol button1ClickHandlerSymbol;
    static final SimpleSymbol showPreviousSymbol;
    static final FString button1TypeName;
    static final SimpleSymbol textSymbol;
    /**
     * Shared by both buttons, so changing it changes the font size of both. Each button keeps its
     * own color constant.
     */
    static final IntNum fontSizeValue;
    static final SimpleSymbol fontSizeSymbol;
    static final SimpleSymbol fontBoldSymbol;
    static final IntNum button1ColorValue;
    static final SimpleSymbol button1Symbol;
    static final FString button1ReplTypeName;
    static final FString arrangementTypeName;
    static final IntNum arrangementColorValue;
    static final FString arrangementReplTypeName;
    static final FString flipperTypeName;
    static final SimpleSymbol swipeableSymbol;
    static final IntNum flipperColorValue;
    static final SimpleSymbol backgroundColorSymbol;
    static final FString flipperReplTypeName;
    static final SimpleSymbol itemSelectedSymbol;
    static final SimpleSymbol bottomNavItemSelectedSymbol;
    static final SimpleSymbol clearSymbol;
    /**
     * Type lists are Scheme lists of type symbols, one per argument, that are passed along with
     * each runtime primitive or component call. This one and brushTitleCompareTypes cover the two
     * operands of the title comparisons in Bottom_Navigation1$ItemSelected.
     */
    static final PairWithPosition eraserTitleCompareTypes;
    static final SimpleSymbol colorPickerMethodSymbol;
    static final SimpleSymbol colorPicker1Symbol;
    static final PairWithPosition brushTitleCompareTypes;
    static final SimpleSymbol titleSymbol;
    static final FString bottomNavTypeName;
    static final IntNum selectedColorValue;
    static final SimpleSymbol selectedColorSymbol;
    static final FString bottomNavReplTypeName;
    static final SimpleSymbol draggedSymbol;
    static final SimpleSymbol canvas1DraggedSymbol;
    static final SimpleSymbol numberType;
    static final SimpleSymbol booleanType;
    static final PairWithPosition drawCircleTypes;
    static final PairWithPosition divideTypes;
    static final SimpleSymbol drawCircleSymbol;
    static final PairWithPosition drawLineTypes;
    static final SimpleSymbol currentYSymbol;
    static final SimpleSymbol currentXSymbol;
    static final SimpleSymbol prevYSymbol;
    static final SimpleSymbol prevXSymbol;
    static final SimpleSymbol drawLineSymbol;
    static final FString canvasTypeName;
    static final SimpleSymbol widthSymbol;
    /**
     * Assigned to Canvas1's LineWidth. Canvas1$Dragged reads LineWidth back on every drag, so this
     * value also sets the radius of the dot drawn there: 10 / 2 = 5.
     */
    static final IntNum lineWidthValue;
    static final SimpleSymbol lineWidthSymbol;
    /**
     * Used for every Width and Height setting in this file: the canvas, the flipper, the
     * arrangement and both buttons. A change here affects all of them.
     */
    static final IntNum fillParentValue;
    static final SimpleSymbol heightSymbol;
    static final FString canvasReplTypeName;
    static final SimpleSymbol initializeSymbol;
    static final SimpleSymbol screen3InitializeSymbol;
    static final SimpleSymbol textType;
    static final PairWithPosition eraserItemTypes;
    /**
     * Has two uses: the id of the second navigation item and the divisor that turns the canvas
     * LineWidth into the drag dot's radius.
     */
    static final IntNum twoValue;
    static final PairWithPosition brushItemTypes;
    /**
     * Id of the first navigation item added in Screen3$Initialize.
     */
    static final IntNum oneValue;
    static final SimpleSymbol addItemSymbol;
    static final SimpleSymbol bottomNavigation1Symbol;
    static final SimpleSymbol canvas1Symbol;
    static final PairWithPosition startValue4CompareTypes;
    static final PairWithPosition thirdAddImagesTypes;
    static final PairWithPosition thirdImageListTypes;
    static final PairWithPosition startValue3CompareTypes;
    static final PairWithPosition secondAddImagesTypes;
    static final PairWithPosition secondImageListTypes;
    static final PairWithPosition startValue2CompareTypes;
    static final PairWithPosition firstAddImagesTypes;
    static final PairWithPosition firstImageListTypes;
    static final SimpleSymbol addImagesToViewSymbol;
    static final SimpleSymbol horizontalArrangement1Symbol;
    static final SimpleSymbol visibleSymbol;
    static final SimpleSymbol viewFlipper1Symbol;
    static final PairWithPosition startValue1CompareTypes;
    static final SimpleSymbol backPressedSymbol;
    static final SimpleSymbol screen3BackPressedSymbol;
    static final PairWithPosition closeScreenArgTypes;
    static final SimpleSymbol titleKeySymbol;
    static final SimpleSymbol splashEnabledSymbol;
    static final SimpleSymbol showOptionsMenuSymbol;
    static final SimpleSymbol screenOrientationSymbol;
    static final SimpleSymbol receiveSharedTextSymbol;
    static final IntNum primaryColorDarkValue;
    static final SimpleSymbol primaryColorDarkSymbol;
    static final IntNum primaryColorValue;
    static final SimpleSymbol primaryColorSymbol;
    static final IntNum navigationBarColorValue;
    static final SimpleSymbol navigationBarColorSymbol;
    static final IntNum minSdkValue;
    static final SimpleSymbol minSdkSymbol;
    static final SimpleSymbol highQualitySymbol;
    static final SimpleSymbol appNameSymbol;
    static final SimpleSymbol appIdSymbol;
    static final IntNum alignHorizontalValue;
    static final SimpleSymbol alignHorizontalSymbol;
    static final SimpleSymbol nullValueSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol formNameSymbol;
    public Boolean $Stdebug$Mnform$St;
    /**
     * $define fills the component fields through SlotSet, using each component's symbol as the
     * field name. Each field name must therefore match the name passed to addToComponents exactly,
     * and $define later reads the field back the same way.
     */
    public KodularBottomNavigation Bottom_Navigation1;
    public Button Button1;
    public Button Button2;
    public Canvas Canvas1;
    public ColorPicker ColorPicker1;
    public HorizontalArrangement Horizontal_Arrangement1;
    public MakeroidViewFlipper View_Flipper1;
    /**
     * Queue of four-element lists (container, type, name, init thunk) that addToComponents fills
     * newest-first. $define reverses it before creating anything.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Holds (component . event) pairs, newest first. $define registers them in that stored order
     * without reversing.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Promises to force once components and global variables exist. They are stored newest-first
     * and reversed by $define.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form itself, to every created component and to every event handler
     * procedure. dispatchEvent, lookupHandler and the container lookups in $define all read it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * A separate environment whose name is the form's name followed by -global-vars. $define fills
     * it from global$Mnvars$Mnto$Mncreate.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure objects wrapping this form's helpers so Scheme code can call them. The constructor
     * sets their selector numbers and arity codes.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    /**
     * Event handler procedures. run binds each one in the form environment under a symbol such as
     * Button1$Click.
     */
    public final ModuleMethod Screen3$BackPressed;
    public final ModuleMethod Screen3$Initialize;
    public final ModuleMethod Canvas1$Dragged;
    public final ModuleMethod Bottom_Navigation1$ItemSelected;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod Button2$Click;
    public final ModuleMethod ColorPicker1$onColorSelected;

    static {
        // Builds every constant once per class load. readResolve returns the interned symbol, so
        // each field is identical to any other symbol of the same name. Any failure is rethrown
        // unchecked through rethrow.
        try {
            listType = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            anyType = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchGenericEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            getSimpleNameSymbol = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            onColorSelectedSymbol = (SimpleSymbol) new SimpleSymbol("onColorSelected").readResolve();
            colorPicker1OnColorSelectedSymbol = (SimpleSymbol) new SimpleSymbol("ColorPicker1$onColorSelected").readResolve();
            colorArgSymbol = (SimpleSymbol) new SimpleSymbol("$color").readResolve();
            paintColorSymbol = (SimpleSymbol) new SimpleSymbol("PaintColor").readResolve();
            colorPickerTypeName = new FString("yt.DeepHost.ColorPicker.ColorPicker");
            colorPickerReplTypeName = new FString("yt.DeepHost.ColorPicker.ColorPicker");
            button2ClickHandlerSymbol = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
            showNextSymbol = (SimpleSymbol) new SimpleSymbol("ShowNext").readResolve();
            button2TypeName = new FString("com.google.appinventor.components.runtime.Button");
            // Colors are unsigned 32-bit ARGB values: the low word holds the color, the high word stays zero.
            int[] button2ColorWords = new int[2];
            button2ColorWords[0] = -12627531;
            button2ColorValue = IntNum.make(button2ColorWords);
            button2Symbol = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
            button2ReplTypeName = new FString("com.google.appinventor.components.runtime.Button");
            clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            button1ClickHandlerSymbol = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            showPreviousSymbol = (SimpleSymbol) new SimpleSymbol("ShowPrevious").readResolve();
            button1TypeName = new FString("com.google.appinventor.components.runtime.Button");
            textSymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            fontSizeValue = IntNum.make(20);
            fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            fontBoldSymbol = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            int[] button1ColorWords = new int[2];
            button1ColorWords[0] = -12627531;
            button1ColorValue = IntNum.make(button1ColorWords);
            button1Symbol = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            button1ReplTypeName = new FString("com.google.appinventor.components.runtime.Button");
            arrangementTypeName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            int[] arrangementColorWords = new int[2];
            arrangementColorWords[0] = -1118482;
            arrangementColorValue = IntNum.make(arrangementColorWords);
            arrangementReplTypeName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            flipperTypeName = new FString("com.google.appinventor.components.runtime.MakeroidViewFlipper");
            swipeableSymbol = (SimpleSymbol) new SimpleSymbol("Swipeable").readResolve();
            int[] flipperColorWords = new int[2];
            // With -1 in the low word and a zero high word, the stored value is 4294967295, not
            // -1.
            flipperColorWords[0] = -1;
            flipperColorValue = IntNum.make(flipperColorWords);
            backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            flipperReplTypeName = new FString("com.google.appinventor.components.runtime.MakeroidViewFlipper");
            itemSelectedSymbol = (SimpleSymbol) new SimpleSymbol("ItemSelected").readResolve();
            bottomNavItemSelectedSymbol = (SimpleSymbol) new SimpleSymbol("Bottom_Navigation1$ItemSelected").readResolve();
            clearSymbol = (SimpleSymbol) new SimpleSymbol("Clear").readResolve();
            // Each PairWithPosition node carries a source path and character position alongside
            // its element. Only the chain of element symbols describes the argument types.
            eraserTitleCompareTypes = PairWithPosition.make(anyType,
                    PairWithPosition.make(anyType, LList.Empty,
                    "/tmp/1725032318715_0.1418482553769398-0/youngandroidproject/../src/io/zaldatec/exampleuser/OdiaBarnabodha/Screen3.yail",
                    221561),
                    "/tmp/1725032318715_0.1418482553769398-0/youngandroidproject/../src/io/zaldatec/exampleuser/OdiaBarnabodha/Screen3.yail",
                    221556);
            colorPickerMethodSymbol = (SimpleSymbol) new SimpleSymbol("ColorPicker").readResolve();
            colorPicker1Symbol = (SimpleSymbol) new SimpleSymbol("ColorPicker1").readResolve();
            brushTitleCompareTypes = PairWithPosition.make(anyType,
                    PairWithPosition.make(anyType, LList.Empty,
                    "/tmp/1725032318715_0.1418482553769398-0/youngandroidproject/../src/io/zaldatec/exampleuser/OdiaBarnabodha/Screen3.yail",
                    221327),
                    "/tmp/1725032318715_0.1418482553769398-0/youngandroidproject/../src/io/zaldatec/exampleuser/OdiaBarnabodha/Screen3.yail",
                    221322);
            titleSymbol = (SimpleSymbol) new SimpleSymbol("$title").readResolve();
            bottomNavTypeName = new FString("com.google.appinventor.components.runtime.KodularBottomNavigation");
            int[] selectedColorWords = new int[2];
            selectedColorWords[0] = -108766;
            selectedColorValue = IntNum.make(selectedColorWords);
            selectedColorSymbol = (SimpleSymbol) new SimpleSymbol("SelectedColor").readResolve();
            bottomNavReplTypeName = new FString("com.google.appinventor.components.runtime.KodularBottomNavigation");
            draggedSymbol = (SimpleSymbol) new SimpleSymbol("Dragged").readResolve();
            canvas1DraggedSymbol = (SimpleSymbol) new SimpleSymbol("Canvas1$Dragged").readResolve();
            numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            // Three numbers and a boolean, matching the x, y, radius and fill arguments passed to
            // DrawCircle in Canvas1$Dragged.
            drawCircleTypes = PairWithPosition.make(numberType,
                    PairWithPosition.make(numberType,
                    PairWithPosition.make(numberType,
                    PairWithPosition.make(booleanType, LList.Empty,
                    "/tmp/1725032318715_0.1418482553769398-0/youngandroidproject/../src/io/zaldatec/exampleuser/OdiaBarnabodha/Screen3.yail",
                    176597),
                    "/tmp/1725032318715_0.1418482553769398-0/youngandroidproject/../src/io/zaldatec/exampleuser/OdiaBarnabodha/Screen3.yail",
                    176590),
                    "/tmp/1725032318715_0.1418482553769398-0/youngandroidproject/../src/io/zaldatec/exampleuser/OdiaBarnabodha/Screen3.yail",
                    176583),
                    "/tmp/1725032318715_0.1418482553769398-0/youngandroidproject/../src/io/zaldatec/exampleuser/OdiaBarnabodha/Screen3.yail",
                    176575);
            // Two numbers for the yail-divide of the canvas LineWidth by twoValue.
            divideTypes = PairWithPosition.make(numberType,
                    PairWithPosition.make(numberType, LList.Empty,
                    "/tmp/1725032318715_0.1418482553769398-0/youngandroidproject/../src/io/zaldatec/exampleuser/OdiaBarnabodha/Screen3.yail",
                    176546),
                    "/tmp/1725032318715_0.1418482553769398-0/youngandroidproject/../src/io/zaldatec/exampleuser/OdiaBarnabodha/Screen3.yail",
                    176538);
            drawCircleSymbol = (SimpleSymbol) new SimpleSymbol("DrawCircle").readResolve();
            // Four numbers, matching the start and end coordinates passed to DrawLine in
            // Canvas1$Dragged.
            drawLineTypes = PairWithPosition.make(numberType,
                    PairWithPosition.make(numberType,
                    PairWithPosition.make(numberType,
                    PairWithPosition.make(numberType, LList.Empty,
                    "/tmp/1725032318715_0.1418482553769398-0/youngandroidproject/../src/io/zaldatec/exampleuser/OdiaBarnabodha/Screen3.yail",
                    176320),
                    "/tmp/1725032318715_0.1418482553769398-0/youngandroidproject/../src/io/zaldatec/exampleuser/OdiaBarnabodha/Screen3.yail",
                    176313),
                    "/tmp/1725032318715_0.1418482553769398-0/youngandroidproject/../src/io/zaldatec/exampleuser/OdiaBarnabodha/Screen3.yail",
                    176306),
                    "/tmp/1725032318715_0.1418482553769398-0/youngandroidproject/../src/io/zaldatec/exampleuser/OdiaBarnabodha/Screen3.yail",
                    176298);
            currentYSymbol = (SimpleSymbol) new SimpleSymbol("$currentY").readResolve();
            currentXSymbol = (SimpleSymbol) new SimpleSymbol("$currentX").readResolve();
            prevYSymbol = (SimpleSymbol) new SimpleSymbol("$prevY").readResolve();
            prevXSymbol = (SimpleSymbol) new SimpleSymbol("$prevX").readResolve();
            drawLineSymbol = (SimpleSymbol) new SimpleSymbol("DrawLine").readResolve();
            canvasTypeName = new FString("com.google.appinventor.components.runtime.Canvas");
            widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            lineWidthValue = IntNum.make(10);
            lineWidthSymbol = (SimpleSymbol) new SimpleSymbol("LineWidth").readResolve();
            fillParentValue = IntNum.make(-2);
            heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            canvasReplTypeName = new FString("com.google.appinventor.components.runtime.Canvas");
            initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            screen3InitializeSymbol = (SimpleSymbol) new SimpleSymbol("Screen3$Initialize").readResolve();
            textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // A number and two texts, matching the id, title and icon file passed to AddItem for
            // the second navigation item.
            eraserItemTypes = PairWithPosition.make(numberType,
                    PairWithPosition.make(textType,
                    PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1725032318715_0.1418482553769398-0/youngandroidproject/../src/io/zaldatec/exampleuser/OdiaBarnabodha/Screen3.yail",
                    117093),
                    "/tmp/1725032318715_0.1418482553769398-0/youngandroidproject/../src/io/zaldatec/exampleuser/OdiaBarnabodha/Screen3.yail",
                    117088),
                    "/tmp/1725032318715_0.1418482553769398-0/youngandroidproject/../src/io/zaldatec/exampleuser/OdiaBarnabodha/Screen3.yail",
                    117080);
            twoValue = IntNum.make(2);
            brushItemTypes = PairWithPosition.make(numberType,
                    PairWithPosition.make(textType,
                    PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1725032318715_0.1418482553769398-0/youngandroidproject/../src/io/zaldatec/exampleuser/OdiaBarnabodha/Screen3.yail",
                    116932),
                    "/tmp/1725032318715_0.1418482553769398-0/youngandroidproject/../src/io/zaldatec/exampleuser/OdiaBarnabodha/Screen3.yail",
                    116927),
                    "/tmp/1725032318715_0.1418482553769398-0/youngandroidproject/../src/io/zaldatec/exampleuser/OdiaBarnabodha/Screen3.yail",
                    116919);
            oneValue = IntNum.make(1);
            addItemSymbol = (SimpleSymbol) new SimpleSymbol("AddItem").readResolve();
            bottomNavigation1Symbol = (SimpleSymbol) new SimpleSymbol("Bottom_Navigation1").readResolve();
            canvas1Symbol = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
            startValue4CompareTypes = PairWithPosition.make(anyType,
                    PairWithPosition.make(anyType, LList.Empty,
                    "/tmp/1725032318715_0.1418482553769398-0/youngandroidproject/../src/io/zaldatec/exampleuser/OdiaBarnabodha/Screen3.yail",
                    116636),
                    "/tmp/1725032318715_0.1418482553769398-0/youngandroidproject/../src/io/zaldatec/exampleuser/OdiaBarnabodha/Screen3.yail",
                    116631);
            // AddImagesToView takes exactly one argument: the YAIL list built from the image
            // names.
            thirdAddImagesTypes = PairWithPosition.make(listType, LList.Empty,
                    "/tmp/1725032318715_0.1418482553769398-0/youngandroidproject/../src/io/zaldatec/exampleuser/OdiaBarnabodha/Screen3.yail",
                    116477);
            // One any entry per image name in the start-value 3 list: 28.jpg through 32.jpg, five
            // entries. Keep the count equal to the number of names if the list changes.
            thirdImageListTypes = PairWithPosition.make(anyType,
                    PairWithPosition.make(anyType,
                    PairWithPosition.make(anyType,
                    PairWithPosition.make(anyType,
                    PairWithPosition.make(anyType, LList.Empty,
                    "/tmp/1725032318715_0.1418482553769398-0/youngandroidproject/../src/io/zaldatec/exampleuser/OdiaBarnabodha/Screen3.yail",
                    116454),
                    "/tmp/1725032318715_0.1418482553769398-0/youngandroidproject/../src/io/zaldatec/exampleuser/OdiaBarnabodha/Screen3.yail",
                    116450),
                    "/tmp/1725032318715_0.1418482553769398-0/youngandroidproject/../src/io/zaldatec/exampleuser/OdiaBarnabodha/Screen3.yail",
                    116446),
                    "/tmp/1725032318715_0.1418482553769398-0/youngandroidproject/../src/io/zaldatec/exampleuser/OdiaBarnabodha/Screen3.yail",
                    116442),
                    "/tmp/1725032318715_0.1418482553769398-0/youngandroidproject/../src/io/zaldatec/exampleuser/OdiaBarnabodha/Screen3.yail",
                    116437);
            startValue3CompareTypes = PairWithPosition.make(anyType,
                    PairWithPosition.make(anyType, LList.Empty,
                    "/tmp/1725032318715_0.1418482553769398-0/youngandroidproject/../src/io/zaldatec/exampleuser/OdiaBarnabodha/Screen3.yail",
                    116105),
                    "/tmp/1725032318715_0.1418482553769398-0/youngandroidproject/../src/io/zaldatec/exampleuser/OdiaBarnabodha/Screen3.yail",
                    116100);
            secondAddImagesTypes = PairWithPosition.make(listType, LList.Empty,
                    "/tmp/1725032318715_0.1418482553769398-0/youngandroidproject/../src/io/zaldatec/exampleuser/OdiaBarnabodha/Screen3.yail",
                    115946);
            // Fourteen any entries, one for each name from 14.jpg to 27.jpg in the start-value 2
            // list. Extend or shorten it together with that list.
            secondImageListTypes = PairWithPosition.make(anyType,
                    PairWithPosition.make(anyType,
                    PairWithPosition.make(anyType,
                    PairWithPosition.make(anyType,
                    PairWithPosition.make(anyType,
                    PairWithPosition.make(anyType,
                    PairWithPosition.make(anyType,
                    PairWithPosition.make(anyType,
                    PairWithPosition.make(anyType,
                    PairWithPosition.make(anyType,
                    PairWithPosition.make(anyType,
                    PairWithPosition.make(anyType,
                    PairWithPosition.make(anyType,
                    PairWithPosition.make(anyType, LList.Empty,
                    "/tmp/1725032318715_0.1418482553769398-0/youngandroidproject/../src/io/zaldatec/exampleuser/OdiaBarnabodha/Screen3.yail",
                    115923),
                    "/tmp/1725032318715_0.1418482553769398-0/youngandroidproject/../src/io/zaldatec/exampleuser/OdiaBarnabodha/Screen3.yail",
                    115919),
                    "/tmp/1725032318715_0.1418482553769398-0/youngandroidproject/../src/io/zaldatec/exampleuser/OdiaBarnabodha/Screen3.yail",
                    115915),
                    "/tmp/1725032318715_0.1418482553769398-0/youngandroidproject/../src/io/zaldatec/exampleuser/OdiaBarnabodha/Screen3.yail",
                    115911),
                    "/tmp/1725032318715_0.1418482553769398-0/youngandroidproject/../src/io/zaldatec/exampleuser/OdiaBarnabodha/Screen3.yail",
                    115907),
                    "/tmp/1725032318715_0.1418482553769398-0/youngandroidproject/../src/io/zaldatec/exampleuser/OdiaBarnabodha/Screen3.yail",
                    115903),
                    "/tmp/1725032318715_0.1418482553769398-0/youngandroidproject/../src/io/zaldatec/exampleuser/OdiaBarnabodha/Screen3.yail",
                    115899),
                    "/tmp/1725032318715_0.1418482553769398-0/youngandroidproject/../src/io/zaldatec/exampleuser/OdiaBarnabodha/Screen3.yail",
                    115895),
                    "/tmp/1725032318715_0.1418482553769398-0/youngandroidproject/../src/io/zaldatec/exampleuser/OdiaBarnabodha/Screen3.yail",
                    115891),
                    "/tmp/1725032318715_0.1418482553769398-0/youngandroidproject/../src/io/zaldatec/exampleuser/OdiaBarnabodha/Screen3.yail",
                    115887),
                    "/tmp/1725032318715_0.1418482553769398-0/youngandroidproject/../src/io/zaldatec/exampleuser/OdiaBarnabodha/Screen3.yail",
                    115883),
                    "/tmp/1725032318715_0.1418482553769398-0/youngandroidproject/../src/io/zaldatec/exampleuser/OdiaBarnabodha/Screen3.yail",
                    115879),
                    "/tmp/1725032318715_0.1418482553769398-0/youngandroidproject/../src/io/zaldatec/exampleuser/OdiaBarnabodha/Screen3.yail",
                    115875),
                    "/tmp/1725032318715_0.1418482553769398-0/youngandroidproject/../src/io/zaldatec/exampleuser/OdiaBarnabodha/Screen3.yail",
                    115870);
            startValue2CompareTypes = PairWithPosition.make(anyType,
                    PairWithPosition.make(anyType, LList.Empty,
                    "/tmp/1725032318715_0.1418482553769398-0/youngandroidproject/../src/io/zaldatec/exampleuser/OdiaBarnabodha/Screen3.yail",
                    115457),
                    "/tmp/1725032318715_0.1418482553769398-0/youngandroidproject/../src/io/zaldatec/exampleuser/OdiaBarnabodha/Screen3.yail",
                    115452);
            firstAddImagesTypes = PairWithPosition.make(listType, LList.Empty,
                    "/tmp/1725032318715_0.1418482553769398-0/youngandroidproject/../src/io/zaldatec/exampleuser/OdiaBarnabodha/Screen3.yail",
                    115298);
            // Twelve any entries, one for each name from 2.jpg to 13.jpg in the start-value 1
            // list. Extend or shorten it together with that list.
            firstImageListTypes = PairWithPosition.make(anyType,
                    PairWithPosition.make(anyType,
                    PairWithPosition.make(anyType,
                    PairWithPosition.make(anyType,
                    PairWithPosition.make(anyType,
                    PairWithPosition.make(anyType,
                    PairWithPosition.make(anyType,
                    PairWithPosition.make(anyType,
                    PairWithPosition.make(anyType,
                    PairWithPosition.make(anyType,
                    PairWithPosition.make(anyType,
                    PairWithPosition.make(anyType, LList.Empty,
                    "/tmp/1725032318715_0.1418482553769398-0/youngandroidproject/../src/io/zaldatec/exampleuser/OdiaBarnabodha/Screen3.yail",
                    115275),
                    "/tmp/1725032318715_0.1418482553769398-0/youngandroidproject/../src/io/zaldatec/exampleuser/OdiaBarnabodha/Screen3.yail",
                    115271),
                    "/tmp/1725032318715_0.1418482553769398-0/youngandroidproject/../src/io/zaldatec/exampleuser/OdiaBarnabodha/Screen3.yail",
                    115267),
                    "/tmp/1725032318715_0.1418482553769398-0/youngandroidproject/../src/io/zaldatec/exampleuser/OdiaBarnabodha/Screen3.yail",
                    115263),
                    "/tmp/1725032318715_0.1418482553769398-0/youngandroidproject/../src/io/zaldatec/exampleuser/OdiaBarnabodha/Screen3.yail",
                    115259),
                    "/tmp/1725032318715_0.1418482553769398-0/youngandroidproject/../src/io/zaldatec/exampleuser/OdiaBarnabodha/Screen3.yail",
                    115255),
                    "/tmp/1725032318715_0.1418482553769398-0/youngandroidproject/../src/io/zaldatec/exampleuser/OdiaBarnabodha/Screen3.yail",
                    115251),
                    "/tmp/1725032318715_0.1418482553769398-0/youngandroidproject/../src/io/zaldatec/exampleuser/OdiaBarnabodha/Screen3.yail",
                    115247),
                    "/tmp/1725032318715_0.1418482553769398-0/youngandroidproject/../src/io/zaldatec/exampleuser/OdiaBarnabodha/Screen3.yail",
                    115243),
                    "/tmp/1725032318715_0.1418482553769398-0/youngandroidproject/../src/io/zaldatec/exampleuser/OdiaBarnabodha/Screen3.yail",
                    115239),
                    "/tmp/1725032318715_0.1418482553769398-0/youngandroidproject/../src/io/zaldatec/exampleuser/OdiaBarnabodha/Screen3.yail",
                    115235),
                    "/tmp/1725032318715_0.1418482553769398-0/youngandroidproject/../src/io/zaldatec/exampleuser/OdiaBarnabodha/Screen3.yail",
                    115230);
            addImagesToViewSymbol = (SimpleSymbol) new SimpleSymbol("AddImagesToView").readResolve();
            horizontalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            visibleSymbol = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            viewFlipper1Symbol = (SimpleSymbol) new SimpleSymbol("View_Flipper1").readResolve();
            startValue1CompareTypes = PairWithPosition.make(anyType,
                    PairWithPosition.make(anyType, LList.Empty,
                    "/tmp/1725032318715_0.1418482553769398-0/youngandroidproject/../src/io/zaldatec/exampleuser/OdiaBarnabodha/Screen3.yail",
                    114843),
                    "/tmp/1725032318715_0.1418482553769398-0/youngandroidproject/../src/io/zaldatec/exampleuser/OdiaBarnabodha/Screen3.yail",
                    114838);
            backPressedSymbol = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            screen3BackPressedSymbol = (SimpleSymbol) new SimpleSymbol("Screen3$BackPressed").readResolve();
            // A single any entry for the one value Screen3$BackPressed passes to close screen with
            // value.
            closeScreenArgTypes = PairWithPosition.make(anyType, LList.Empty,
                    "/tmp/1725032318715_0.1418482553769398-0/youngandroidproject/../src/io/zaldatec/exampleuser/OdiaBarnabodha/Screen3.yail",
                    106578);
            titleKeySymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            splashEnabledSymbol = (SimpleSymbol) new SimpleSymbol("SplashEnabled").readResolve();
            showOptionsMenuSymbol = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
            screenOrientationSymbol = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            receiveSharedTextSymbol = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
            int[] primaryColorDarkWords = new int[2];
            primaryColorDarkWords[0] = -108766;
            primaryColorDarkValue = IntNum.make(primaryColorDarkWords);
            primaryColorDarkSymbol = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            int[] primaryColorWords = new int[2];
            primaryColorWords[0] = -108766;
            primaryColorValue = IntNum.make(primaryColorWords);
            primaryColorSymbol = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            int[] navigationBarColorWords = new int[2];
            navigationBarColorWords[0] = -108766;
            navigationBarColorValue = IntNum.make(navigationBarColorWords);
            navigationBarColorSymbol = (SimpleSymbol) new SimpleSymbol("NavigationBarColor").readResolve();
            minSdkValue = IntNum.make(19);
            minSdkSymbol = (SimpleSymbol) new SimpleSymbol("MinSdk").readResolve();
            highQualitySymbol = (SimpleSymbol) new SimpleSymbol("HighQuality").readResolve();
            appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            appIdSymbol = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            alignHorizontalValue = IntNum.make(3);
            alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            // Name under which $define queues the only global variable, whose value comes from
            // calling globalVarsInit.
            nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // The form's own name. It is the container symbol for every top-level component, and
            // $define binds it to the form itself so those container lookups succeed.
            formNameSymbol = (SimpleSymbol) new SimpleSymbol("Screen3").readResolve();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Setup body. It resets the form's environments and queues, then, for each handler, event and
     * component, either acts at once (REPL) or records it for $define. The order of queuing
     * matters: Button1 and Button2 name Horizontal_Arrangement1 as their container, and $define
     * creates components in queue order, so the arrangement is queued first.
     */
    public final void run(CallContext context) throws Throwable {
        Consumer consumer = context.consumer;
        // Runs the shared runtime module. It is called twice here, once before this form's state
        // is reset and once after.
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        SimpleSymbol formName = formNameSymbol;
        // Environments are named from the form symbol: Screen3 for handlers and components,
        // Screen3-global-vars for global variables.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
        global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(formName), "-global-vars").toString());
        Screen3 = null;
        form$Mnname$Mnsymbol = formName;
        // All four queues start empty, so calling run again does not keep entries from an earlier
        // run.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL properties are applied at once; otherwise they wait until the form has been created.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(formName, alignHorizontalSymbol, alignHorizontalValue, numberType);
            runtime.setAndCoerceProperty$Ex(formName, appIdSymbol, "YOUR_APP_ID", textType);
            runtime.setAndCoerceProperty$Ex(formName, appNameSymbol, "OdiaBarnabodha", textType);
            runtime.setAndCoerceProperty$Ex(formName, highQualitySymbol, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(formName, minSdkSymbol, minSdkValue, numberType);
            runtime.setAndCoerceProperty$Ex(formName, navigationBarColorSymbol, navigationBarColorValue, numberType);
            runtime.setAndCoerceProperty$Ex(formName, primaryColorSymbol, primaryColorValue, numberType);
            runtime.setAndCoerceProperty$Ex(formName, primaryColorDarkSymbol, primaryColorDarkValue, numberType);
            runtime.setAndCoerceProperty$Ex(formName, receiveSharedTextSymbol, "none", textType);
            runtime.setAndCoerceProperty$Ex(formName, screenOrientationSymbol, "portrait", textType);
            runtime.setAndCoerceProperty$Ex(formName, showOptionsMenuSymbol, Boolean.FALSE, booleanType);
            runtime.setAndCoerceProperty$Ex(formName, splashEnabledSymbol, Boolean.FALSE, booleanType);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, titleKeySymbol, "BARNABODHA", textType), consumer);
        } else {
            // Outside the REPL, the form properties are wrapped in a Promise. $define forces it
            // after components and global variables exist and before any component's own property
            // thunk runs.
            addToFormDoAfterCreation(new Promise(deferredFormSetup));
        }
        // Each handler takes two steps. First its procedure is bound under its Component$Event
        // symbol, then the event is registered, or queued for $define, so the dispatcher delivers
        // it.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(screen3BackPressedSymbol, Screen3$BackPressed);
        } else {
            addToFormEnvironment(screen3BackPressedSymbol, Screen3$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen3",
                    "BackPressed");
        } else {
            addToEvents(formName, backPressedSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(screen3InitializeSymbol, Screen3$Initialize);
        } else {
            addToFormEnvironment(screen3InitializeSymbol, Screen3$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen3",
                    "Initialize");
        } else {
            addToEvents(formName, initializeSymbol);
        }
        // The field is cleared before queuing and filled later by $define's creation loop through
        // SlotSet. Canvas1 is a top-level component, so the form is its container.
        Canvas1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, canvasReplTypeName, canvas1Symbol, canvasCreateBody), consumer);
        } else {
            addToComponents(formName, canvasTypeName, canvas1Symbol, canvasAddBody);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(canvas1DraggedSymbol, Canvas1$Dragged);
        } else {
            addToFormEnvironment(canvas1DraggedSymbol, Canvas1$Dragged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Canvas1",
                    "Dragged");
        } else {
            addToEvents(canvas1Symbol, draggedSymbol);
        }
        // The bottom navigation bar is queued second. Its ItemSelected handler is bound and
        // registered in the same two steps as the others.
        Bottom_Navigation1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, bottomNavReplTypeName, bottomNavigation1Symbol, bottomNavCreateBody), consumer);
        } else {
            addToComponents(formName, bottomNavTypeName, bottomNavigation1Symbol, bottomNavAddBody);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(bottomNavItemSelectedSymbol, Bottom_Navigation1$ItemSelected);
        } else {
            addToFormEnvironment(bottomNavItemSelectedSymbol, Bottom_Navigation1$ItemSelected);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Bottom_Navigation1", "ItemSelected");
        } else {
            addToEvents(bottomNavigation1Symbol, itemSelectedSymbol);
        }
        // The flipper is a top-level component with no event handler in this file. Only the
        // buttons and Initialize act on it.
        View_Flipper1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, flipperReplTypeName, viewFlipper1Symbol, flipperCreateBody), consumer);
        } else {
            addToComponents(formName, flipperTypeName, viewFlipper1Symbol, flipperAddBody);
        }
        // Queued before Button1 and Button2 because they name it as their container. $define looks
        // up each container in the form environment while creating the entries in order.
        Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, arrangementReplTypeName, horizontalArrangement1Symbol, arrangementCreateBody), consumer);
        } else {
            addToComponents(formName, arrangementTypeName, horizontalArrangement1Symbol, arrangementAddBody);
        }
        Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Button1 is placed inside Horizontal_Arrangement1, not the form, so its container
            // symbol is the arrangement's.
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, button1ReplTypeName, button1Symbol, button1CreateBody), consumer);
        } else {
            addToComponents(horizontalArrangement1Symbol, button1TypeName, button1Symbol, button1AddBody);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button1ClickHandlerSymbol, Button1$Click);
        } else {
            addToFormEnvironment(button1ClickHandlerSymbol, Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
                    "Click");
        } else {
            addToEvents(button1Symbol, clickSymbol);
        }
        Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, button2ReplTypeName, button2Symbol, button2CreateBody), consumer);
        } else {
            addToComponents(horizontalArrangement1Symbol, button2TypeName, button2Symbol, button2AddBody);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button2ClickHandlerSymbol, Button2$Click);
        } else {
            addToFormEnvironment(button2ClickHandlerSymbol, Button2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2",
                    "Click");
        } else {
            addToEvents(button2Symbol, clickSymbol);
        }
        ColorPicker1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // ColorPicker1 is queued with FALSE instead of a property thunk. The init pass in
            // $define skips FALSE entries, so no properties are set on the picker here.
            Values.writeValues(runtime.addComponentWithinRepl(formName, colorPickerReplTypeName, colorPicker1Symbol, Boolean.FALSE), consumer);
        } else {
            addToComponents(formName, colorPickerTypeName, colorPicker1Symbol, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(colorPicker1OnColorSelectedSymbol, ColorPicker1$onColorSelected);
        } else {
            addToFormEnvironment(colorPicker1OnColorSelectedSymbol, ColorPicker1$onColorSelected);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ColorPicker1", "onColorSelected");
        } else {
            addToEvents(colorPicker1Symbol, onColorSelectedSymbol);
        }
        // Called last, after every queue has been filled and every handler bound.
        runtime.initRuntime();
    }

    /**
     * Applies the same thirteen form properties, with the same values, as the REPL branch of run.
     * Keep the two lists in step. The return value is the result of the last assignment, Title.
     */
    static Object setFormProperties() throws Throwable {
        SimpleSymbol formName = formNameSymbol;
        runtime.setAndCoerceProperty$Ex(formName, alignHorizontalSymbol, alignHorizontalValue, numberType);
        runtime.setAndCoerceProperty$Ex(formName, appIdSymbol, "YOUR_APP_ID", textType);
        runtime.setAndCoerceProperty$Ex(formName, appNameSymbol, "OdiaBarnabodha", textType);
        runtime.setAndCoerceProperty$Ex(formName, highQualitySymbol, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(formName, minSdkSymbol, minSdkValue, numberType);
        runtime.setAndCoerceProperty$Ex(formName, navigationBarColorSymbol, navigationBarColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(formName, primaryColorSymbol, primaryColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(formName, primaryColorDarkSymbol, primaryColorDarkValue, numberType);
        runtime.setAndCoerceProperty$Ex(formName, receiveSharedTextSymbol, "none", textType);
        runtime.setAndCoerceProperty$Ex(formName, screenOrientationSymbol, "portrait", textType);
        runtime.setAndCoerceProperty$Ex(formName, showOptionsMenuSymbol, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(formName, splashEnabledSymbol, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(formName, titleKeySymbol, "BARNABODHA", textType);
    }

    /**
     * Closes this screen and passes the text Screen2 as the value given back to the screen that
     * opened it.
     */
    public Object Screen3$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue, LList.list1("Screen2"), closeScreenArgTypes,
                "close screen with value");
    }

    /**
     * Shows one of two layouts depending on the start value, tested four times independently.
     * Values 1, 2 and 3 show the flipper and the arrangement and load an image set. Value 4 shows
     * the canvas and the navigation bar with two items. Only the fourth test's outcome is
     * returned. Example: start value 2 makes both widgets visible, adds 14.jpg to 27.jpg and
     * returns Values.empty.
     */
    public Object Screen3$Initialize() throws Throwable {
        runtime.setThisForm();
        // The start value is fetched again for each test, and the tests are not chained with else.
        // A value matching none of 1 to 4 leaves every widget hidden, because all four start with
        // Visible set to FALSE.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
                "get start value"), "1"), startValue1CompareTypes, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(viewFlipper1Symbol, visibleSymbol, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, visibleSymbol, Boolean.TRUE, booleanType);
            // chain1 and chain4 append in place at the tail and return the new tail, which becomes
            // the anchor for the next call. images still points at the head, giving 2.jpg through
            // 13.jpg: twelve names.
            Pair images = LList.list1("2.jpg");
            LList.chain1(LList.chain1(LList.chain1(LList.chain4(LList.chain4(images, "3.jpg", "4.jpg", "5.jpg", "6.jpg"),
                    "7.jpg", "8.jpg", "9.jpg", "10.jpg"), "11.jpg"), "12.jpg"), "13.jpg");
            // The names become one YAIL list, passed as the single argument of AddImagesToView.
            runtime.callComponentMethod(viewFlipper1Symbol, addImagesToViewSymbol,
                    LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, images, firstImageListTypes, "make a list")), firstAddImagesTypes);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
                "get start value"), "2"), startValue2CompareTypes, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, visibleSymbol, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(viewFlipper1Symbol, visibleSymbol, Boolean.TRUE, booleanType);
            Pair images = LList.list1("14.jpg");
            // Built the same way: one chain1 and three chain4 calls after 14.jpg give fourteen
            // names, ending at 27.jpg.
            LList.chain1(LList.chain4(LList.chain4(LList.chain4(images, "15.jpg", "16.jpg", "17.jpg", "18.jpg"), "19.jpg",
                    "20.jpg", "21.jpg", "22.jpg"), "23.jpg", "24.jpg", "25.jpg", "26.jpg"), "27.jpg");
            runtime.callComponentMethod(viewFlipper1Symbol, addImagesToViewSymbol,
                    LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, images, secondImageListTypes, "make a list")), secondAddImagesTypes);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
                "get start value"), "3"), startValue3CompareTypes, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(viewFlipper1Symbol, visibleSymbol, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, visibleSymbol, Boolean.TRUE, booleanType);
            Pair images = LList.list1("28.jpg");
            // A single chain4 call gives 28.jpg to 32.jpg, five names. The returned tail is not
            // needed.
            LList.chain4(images, "29.jpg", "30.jpg", "31.jpg", "32.jpg");
            runtime.callComponentMethod(viewFlipper1Symbol, addImagesToViewSymbol,
                    LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, images, thirdImageListTypes, "make a list")), thirdAddImagesTypes);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
                "get start value"), "4"), startValue4CompareTypes, "=") != Boolean.FALSE) {
            // The canvas and the navigation bar are both hidden by their property thunks, so only
            // this branch shows them.
            runtime.setAndCoerceProperty$Ex(canvas1Symbol, visibleSymbol, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(bottomNavigation1Symbol, visibleSymbol, Boolean.TRUE, booleanType);
            // Adds item id 1 with icon brush.png. Its title must equal, character for character,
            // the string Bottom_Navigation1$ItemSelected compares against to call ColorPicker1.
            runtime.callComponentMethod(bottomNavigation1Symbol, addItemSymbol,
                    LList.list3(oneValue, "\u0b30\u0b19\u0b4d\u0b17\u0b24\u0b41\u0b33\u0b40", "brush.png"), brushItemTypes);
            // Adds item id 2 with icon eraser.png. Its title must equal the string
            // Bottom_Navigation1$ItemSelected compares against to clear Canvas1.
            return runtime.callComponentMethod(bottomNavigation1Symbol, addItemSymbol,
                    LList.list3(twoValue, "\u0b32\u0b3f\u0b2d\u0b3e\u0b28\u0b4d\u0b24\u0b41", "eraser.png"), eraserItemTypes);
        } else {
            return Values.empty;
        }
    }

    /**
     * Canvas at full height and width with line width 10, hidden until Initialize sees start value
     * "4". Uses the same values as canvasCreateProperties.
     */
    static Object canvasAddProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(canvas1Symbol, heightSymbol, fillParentValue, numberType);
        // This line width is also read by Canvas1$Dragged to size the round dot it draws at each
        // drag point.
        runtime.setAndCoerceProperty$Ex(canvas1Symbol, lineWidthSymbol, lineWidthValue, numberType);
        runtime.setAndCoerceProperty$Ex(canvas1Symbol, visibleSymbol, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(canvas1Symbol, widthSymbol, fillParentValue, numberType);
    }

    /**
     * Same values as canvasAddProperties.
     */
    static Object canvasCreateProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(canvas1Symbol, heightSymbol, fillParentValue, numberType);
        runtime.setAndCoerceProperty$Ex(canvas1Symbol, lineWidthSymbol, lineWidthValue, numberType);
        runtime.setAndCoerceProperty$Ex(canvas1Symbol, visibleSymbol, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(canvas1Symbol, widthSymbol, fillParentValue, numberType);
    }

    /**
     * Draws a line from the previous touch point to the current one, then a filled circle centred
     * on the current point with radius LineWidth / 2. Example: with LineWidth 10, a drag from (40,
     * 50) to (44, 53) draws that segment and a dot of radius 5 at (44, 53). startX, startY and
     * draggedAnySprite are sanitized but not used. The seven parameters match the arity code 28679
     * set in the constructor.
     */
    public Object Canvas1$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY,
            Object draggedAnySprite) throws Throwable {
        // Every argument passes through sanitizeComponentData first. The results for the unused
        // ones are discarded.
        runtime.sanitizeComponentData(startX);
        runtime.sanitizeComponentData(startY);
        Object prevXValue = runtime.sanitizeComponentData(prevX);
        Object prevYValue = runtime.sanitizeComponentData(prevY);
        Object currentXValue = runtime.sanitizeComponentData(currentX);
        Object currentYValue = runtime.sanitizeComponentData(currentY);
        runtime.sanitizeComponentData(draggedAnySprite);
        runtime.setThisForm();
        // A sanitized value that is a Package signals an Unbound Variable runtime error naming the
        // block variable, here $prevX, instead of being drawn.
        Object lineStartX = prevXValue instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(prevXSymbol), " is not bound in the current context"), "Unbound Variable")
                : prevXValue;
        Object lineStartY = prevYValue instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(prevYSymbol), " is not bound in the current context"), "Unbound Variable")
                : prevYValue;
        // currentX and currentY are each tested once, and the flag is reused for both the line end
        // and the circle centre.
        boolean currentXUnbound = currentXValue instanceof Package;
        Object lineEndX = currentXUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(currentXSymbol), " is not bound in the current context"), "Unbound Variable")
                : currentXValue;
        boolean currentYUnbound = currentYValue instanceof Package;
        // The line is drawn before the circle, so the dot is painted over the segment's end.
        runtime.callComponentMethod(canvas1Symbol, drawLineSymbol,
                LList.list4(lineStartX, lineStartY, lineEndX,
                currentYUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(currentYSymbol), " is not bound in the current context"), "Unbound Variable")
                : currentYValue), drawLineTypes);
        // The radius is read from the canvas LineWidth on every drag, so a change to LineWidth at
        // run time also resizes the dots. fill is TRUE.
        return runtime.callComponentMethod(canvas1Symbol, drawCircleSymbol,
                LList.list4(currentXUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(currentXSymbol), " is not bound in the current context"), "Unbound Variable")
                : currentXValue,
                currentYUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(currentYSymbol), " is not bound in the current context"), "Unbound Variable")
                : currentYValue,
                runtime.callYailPrimitive(runtime.yail$Mndivide,
                LList.list2(runtime.get$Mnproperty.apply2(canvas1Symbol, lineWidthSymbol), twoValue), divideTypes, "yail-divide"),
                Boolean.TRUE), drawCircleTypes);
    }

    /**
     * Identical to bottomNavAddProperties; keep the two in step. The bar starts hidden, and only
     * Screen3$Initialize with start value 4 makes it visible.
     */
    static Object bottomNavCreateProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(bottomNavigation1Symbol, selectedColorSymbol, selectedColorValue, numberType);
        return runtime.setAndCoerceProperty$Ex(bottomNavigation1Symbol, visibleSymbol, Boolean.FALSE, booleanType);
    }

    static Object bottomNavAddProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(bottomNavigation1Symbol, selectedColorSymbol, selectedColorValue, numberType);
        return runtime.setAndCoerceProperty$Ex(bottomNavigation1Symbol, visibleSymbol, Boolean.FALSE, booleanType);
    }

    /**
     * Compares the selected item's title with the two titles Screen3$Initialize added. The brush
     * item's title calls ColorPicker1's ColorPicker method, and the eraser item's title clears
     * Canvas1. Both tests always run, and only the second one's outcome is returned: Values.empty
     * when it does not match. The id argument is never consulted, so matching depends entirely on
     * the title text.
     */
    public Object Bottom_Navigation1$ItemSelected(Object id, Object title) throws Throwable {
        runtime.sanitizeComponentData(id);
        Object titleValue = runtime.sanitizeComponentData(title);
        runtime.setThisForm();
        // The unbound test runs once, and the flag is reused by both comparisons.
        boolean titleUnbound = titleValue instanceof Package;
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(titleUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(titleSymbol), " is not bound in the current context"), "Unbound Variable")
                : titleValue, "\u0b30\u0b19\u0b4d\u0b17\u0b24\u0b41\u0b33\u0b40"), brushTitleCompareTypes, "=") != Boolean.FALSE) {
            // Calls ColorPicker1's ColorPicker method with no arguments. The picker's
            // onColorSelected event then reaches ColorPicker1$onColorSelected, which sets the
            // canvas paint color.
            runtime.callComponentMethod(colorPicker1Symbol, colorPickerMethodSymbol, LList.Empty, LList.Empty);
        }
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(titleUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(titleSymbol), " is not bound in the current context"), "Unbound Variable")
                : titleValue, "\u0b32\u0b3f\u0b2d\u0b3e\u0b28\u0b4d\u0b24\u0b41"), eraserTitleCompareTypes, "=") != Boolean.FALSE
                ? runtime.callComponentMethod(canvas1Symbol, clearSymbol, LList.Empty, LList.Empty) : Values.empty;
    }

    /**
     * Same values as flipperAddProperties. Swipeable is FALSE, so within this file the flipper's
     * pages change only through Button1's ShowPrevious and Button2's ShowNext.
     */
    static Object flipperCreateProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(viewFlipper1Symbol, backgroundColorSymbol, flipperColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(viewFlipper1Symbol, heightSymbol, fillParentValue, numberType);
        runtime.setAndCoerceProperty$Ex(viewFlipper1Symbol, swipeableSymbol, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(viewFlipper1Symbol, visibleSymbol, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(viewFlipper1Symbol, widthSymbol, fillParentValue, numberType);
    }

    static Object flipperAddProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(viewFlipper1Symbol, backgroundColorSymbol, flipperColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(viewFlipper1Symbol, heightSymbol, fillParentValue, numberType);
        runtime.setAndCoerceProperty$Ex(viewFlipper1Symbol, swipeableSymbol, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(viewFlipper1Symbol, visibleSymbol, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(viewFlipper1Symbol, widthSymbol, fillParentValue, numberType);
    }

    /**
     * Same values as arrangementAddProperties. The arrangement holding both buttons is hidden
     * until a start value of 1, 2 or 3 shows it.
     */
    static Object arrangementCreateProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, backgroundColorSymbol, arrangementColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, visibleSymbol, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, fillParentValue, numberType);
    }

    static Object arrangementAddProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, backgroundColorSymbol, arrangementColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, visibleSymbol, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, fillParentValue, numberType);
    }

    /**
     * Same values as button1AddProperties. Button2's thunks differ only in their text string and
     * their own color constant.
     */
    static Object button1CreateProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button1Symbol, backgroundColorSymbol, button1ColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(button1Symbol, fontBoldSymbol, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button1Symbol, fontSizeSymbol, fontSizeValue, numberType);
        runtime.setAndCoerceProperty$Ex(button1Symbol, textSymbol,
                "\u0b2a\u0b42\u0b30\u0b4d\u0b2c \u0b2a\u0b43\u0b37\u0b4d\u0b20\u0b3e", textType);
        return runtime.setAndCoerceProperty$Ex(button1Symbol, widthSymbol, fillParentValue, numberType);
    }

    static Object button1AddProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button1Symbol, backgroundColorSymbol, button1ColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(button1Symbol, fontBoldSymbol, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button1Symbol, fontSizeSymbol, fontSizeValue, numberType);
        runtime.setAndCoerceProperty$Ex(button1Symbol, textSymbol,
                "\u0b2a\u0b42\u0b30\u0b4d\u0b2c \u0b2a\u0b43\u0b37\u0b4d\u0b20\u0b3e", textType);
        return runtime.setAndCoerceProperty$Ex(button1Symbol, widthSymbol, fillParentValue, numberType);
    }

    /**
     * Calls View_Flipper1's ShowPrevious with no arguments. The flipper itself decides what
     * happens at the first page.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(viewFlipper1Symbol, showPreviousSymbol, LList.Empty, LList.Empty);
    }

    static Object button2CreateProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button2Symbol, backgroundColorSymbol, button2ColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(button2Symbol, fontBoldSymbol, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button2Symbol, fontSizeSymbol, fontSizeValue, numberType);
        runtime.setAndCoerceProperty$Ex(button2Symbol, textSymbol, "\u0b2a\u0b30 \u0b2a\u0b43\u0b37\u0b4d\u0b20\u0b3e", textType);
        return runtime.setAndCoerceProperty$Ex(button2Symbol, widthSymbol, fillParentValue, numberType);
    }

    static Object button2AddProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button2Symbol, backgroundColorSymbol, button2ColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(button2Symbol, fontBoldSymbol, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button2Symbol, fontSizeSymbol, fontSizeValue, numberType);
        runtime.setAndCoerceProperty$Ex(button2Symbol, textSymbol, "\u0b2a\u0b30 \u0b2a\u0b43\u0b37\u0b4d\u0b20\u0b3e", textType);
        return runtime.setAndCoerceProperty$Ex(button2Symbol, widthSymbol, fillParentValue, numberType);
    }

    /**
     * Calls View_Flipper1's ShowNext with no arguments. The flipper itself decides what happens at
     * the last page.
     */
    public Object Button2$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(viewFlipper1Symbol, showNextSymbol, LList.Empty, LList.Empty);
    }

    /**
     * Sets Canvas1's PaintColor to the chosen color, coerced to a number, so lines and dots drawn
     * by later drags use it. An unbound value signals an error naming $color instead.
     */
    public Object ColorPicker1$onColorSelected(Object color) throws Throwable {
        Object colorValue = runtime.sanitizeComponentData(color);
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(canvas1Symbol, paintColorSymbol,
                colorValue instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(colorArgSymbol), " is not bound in the current context"), "Unbound Variable")
                : colorValue, numberType);
    }

    /**
     * dispatchGenericEvent uses this to build its any$Type$Event key; for example, a Button gives
     * any$Button$Click. A null argument throws NullPointerException.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    /**
     * Binding a name that is already bound replaces its value. The log text is formatted on every
     * call, although androidLogForm has an empty body.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value));
        form$Mnenvironment.put(name, value);
    }

    /**
     * Returns the default while form$Mnenvironment is still null, which it is until run creates
     * it. isBoundInFormEnvironment has no such null check.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : defaultValue;
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Same pattern as addToFormEnvironment, but for the global-variable environment, which $define
     * fills from queued thunks.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                value));
        global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends, so events$Mnto$Mnregister holds pairs newest-first, and $define registers them in
     * that order.
     */
    public void addToEvents(Object component, Object event) {
        events$Mnto$Mnregister = lists.cons(lists.cons(component, event), events$Mnto$Mnregister);
    }

    /**
     * Prepends one entry. $define reverses the queue so creation follows call order, which lets
     * children find a container queued before them.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object init) {
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, init), components$Mnto$Mncreate);
    }

    /**
     * Prepends (var init-thunk). $define reverses the queue and stores each thunk's result, not
     * the thunk itself.
     */
    public void addToGlobalVars(Object var, Object value) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, value), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a thunk or Promise. $define reverses the queue and forces each entry in call order.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's text to RetValManager, or null when the error is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Gets the message by calling getMessage on the exception through Kawa's named-part lookup. It
     * then passes that message, the YailRuntimeError's error type or the text Runtime Error, and
     * End Application to RuntimeErrorAlert.alert. Any failure while doing this is rethrown
     * unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Returns true only when a handler ran to completion. If the component name is not bound at
     * all, the event is unregistered so it stops arriving. If the name is bound to a different
     * object, the event is ignored without unregistering. Example: a Click from Button1 resolves
     * Button1$Click and applies it to the event arguments.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // Component names arrive as strings and are turned into symbols to match the keys $define
        // binds.
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        boolean handled = false;
        if (isBoundInFormEnvironment(componentSymbol)) {
            // An identity check, not equality: the name must be bound to this exact component
            // object.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // args becomes a Scheme list, so the handler receives the event values as
                    // separate parameters. handled is set only if this call returns.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (StopBlocksExecution e) {
                    // The blocks stopped on purpose; nothing to report.
                } catch (PermissionException e) {
                    e.printStackTrace();
                    // Only a PermissionNeeded event raised by the form itself becomes an error
                    // alert. Any other permission failure goes to PermissionDenied with the
                    // permission the exception names.
                    if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                        processException(e);
                    } else {
                        PermissionDenied(component, eventName, e.getPermissionNeeded());
                    }
                } catch (Throwable e) {
                    // Any other failure is logged, printed and shown through processException, and
                    // handled stays false.
                    androidLogForm(e.getMessage());
                    e.printStackTrace();
                    processException(e);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return handled;
    }

    /**
     * Looks up a handler named any$, the component's class simple name, $ and the event; a
     * Button's Click looks for any$Button$Click. The handler receives the component, then
     * notAlreadyHandled as a Boolean, then the event arguments. None of the names this file binds
     * start with any$, so here the lookup yields FALSE and nothing runs. Exceptions are handled as
     * in dispatchEvent.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName)));
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler,
                        lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution e) {
                // The blocks stopped on purpose; nothing to report.
            } catch (PermissionException e) {
                e.printStackTrace();
                if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(e);
                } else {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                }
            } catch (Throwable e) {
                androidLogForm(e.getMessage());
                e.printStackTrace();
                processException(e);
            }
        }
    }

    /**
     * Builds the Component$Event key with EventDispatcher.makeFullEventName. It must produce the
     * same names run binds, such as Canvas1$Dragged. Null names are passed on as null, and an
     * unbound key yields FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null
                : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Runs the setup body, then builds the form in stages: bind the form, register events, create
     * components, create global variables, force after-creation thunks, run component property
     * thunks, and call Initialize on each component. Each stage needs the one before it: property
     * thunks need the fields filled, and Initialize needs properties set. A YailRuntimeError
     * during creation goes to processException and ends $define; other failures are rethrown
     * unchecked.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // If run lets an Exception escape, it is logged and reported, and setup continues
                // with whatever was queued before the failure.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // Bound under the form's name so that every component queued with the form as
            // container finds it in the creation loop.
            Screen3 = this;
            addToFormEnvironment(formNameSymbol, this);
            Object events = events$Mnto$Mnregister;
            while (events != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object event = pair.getCar();
                Object componentName = lists.car.apply1(event);
                String eventName = null;
                // Both parts of each pair are converted null-safely to strings before
                // registration.
                String componentNameText = componentName == null ? null : componentName.toString();
                Object eventSymbol = lists.cdr.apply1(event);
                if (eventSymbol != null) {
                    eventName = eventSymbol.toString();
                }
                EventDispatcher.registerEventForDelegation(this, componentNameText, eventName);
                events = pair.getCdr();
            }
            try {
                // Reversed once and reused by all three component passes, so each pass runs in
                // queue order: Canvas1, Bottom_Navigation1, View_Flipper1,
                // Horizontal_Arrangement1, Button1, Button2, ColorPicker1. In the REPL nothing was
                // queued, and the passes do nothing.
                Object components = lists.reverse(components$Mnto$Mncreate);
                // The only global variable in this file. It is queued here, after run, and created
                // in the global-variable pass once all components exist.
                addToGlobalVars(nullValueSymbol, globalVarsInit);
                Object remaining = components;
                while (remaining != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) remaining;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    Object entry = pair.getCar();
                    Object componentName = lists.caddr.apply1(entry);
                    Object componentType = lists.cadr.apply1(entry);
                    Object containerName = lists.car.apply1(entry);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // Containers resolve through the form environment: Screen3 gives the form, and
                    // Horizontal_Arrangement1 gives the arrangement created earlier in this loop.
                    // A child queued before its container would get FALSE here.
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make builds an instance of the named type, with the container as its
                    // constructor argument.
                    Object component = Invoke.make.apply2(componentType, container);
                    // Stores the component in the public field with the same name, for example
                    // Button1, and then binds it in the form environment.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, component);
                    remaining = pair.getCdr();
                }
                Object variables = lists.reverse(global$Mnvars$Mnto$Mncreate);
                while (variables != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) variables;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, variables);
                    }
                    Object entry = pair.getCar();
                    Object name = lists.car.apply1(entry);
                    Object init = lists.cadr.apply1(entry);
                    Symbol nameSymbol;
                    try {
                        nameSymbol = (Symbol) name;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, name);
                    }
                    // The stored value is the result of calling the queued thunk.
                    addToGlobalVarEnvironment(nameSymbol, Scheme.applyToArgs.apply1(init));
                    variables = pair.getCdr();
                }
                Object afterCreation = lists.reverse(form$Mndo$Mnafter$Mncreation);
                while (afterCreation != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) afterCreation;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, afterCreation);
                    }
                    // Forces each Promise in call order. Here that is the form-property setup that
                    // run queued outside the REPL.
                    misc.force(pair.getCar());
                    afterCreation = pair.getCdr();
                }
                remaining = components;
                while (remaining != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) remaining;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    Object entry = pair.getCar();
                    Object init = lists.cadddr.apply1(entry);
                    // FALSE marks a component with no property thunk; in this file that is
                    // ColorPicker1.
                    if (init != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init);
                    }
                    remaining = pair.getCdr();
                }
                while (components != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) components;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, components);
                    }
                    Object entry = pair.getCar();
                    Object componentName = lists.caddr.apply1(entry);
                    // Reads each component back from its field and calls its Initialize hook, only
                    // after every component's properties are set.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    components = pair.getCdr();
                }
                // A normal return skips the YailRuntimeError handler below.
                return;
            } catch (YailRuntimeError e) {
                // Reports the error. Stages after the failing step do not run, and components
                // already created stay as they are.
                processException(e);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Joins the names of the given symbols into one symbol; for example, Button1, $ and Click give
     * Button1$Click. Names are collected in reverse and flipped with reverseInPlace, so the result
     * keeps argument order. A non-symbol argument raises WrongType naming symbol->string.
     */
    public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable {
        Object remaining = LList.makeList(argsArray, 0);
        LList names = LList.Empty;
        while (remaining != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) remaining;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, remaining);
            }
            remaining = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Registers the module, creates a frame whose $main is this form, and builds the
     * ModuleMethods. The last int is Kawa's arity code, min plus max shifted left 12 bits. 4097
     * means one argument and 8194 means two. 8193 means one or two, matching both
     * lookupInFormEnvironment overloads. 16388 means four, and 28679 means seven, the count
     * Canvas1$Dragged takes. 0 means none.
     */
    public Screen3() {
        ModuleInfo.register(this);
        Screen3$frame frame$instance = new Screen3$frame();
        frame$instance.$main = this;
        get$Mnsimple$Mnname = new ModuleMethod(frame$instance, 1, getSimpleNameSymbol, 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame$instance, 2, androidLogFormSymbol, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame$instance, 3, addToFormEnvironmentSymbol, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame$instance, 4, lookupInFormEnvironmentSymbol, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame$instance, 6, isBoundInFormEnvironmentSymbol, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame$instance, 7, addToGlobalVarEnvironmentSymbol, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame$instance, 8, addToEventsSymbol, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame$instance, 9, addToComponentsSymbol, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame$instance, 10, addToGlobalVarsSymbol, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame$instance, 11, addToFormDoAfterCreationSymbol, 4097);
        send$Mnerror = new ModuleMethod(frame$instance, 12, sendErrorSymbol, 4097);
        process$Mnexception = new ModuleMethod(frame$instance, 13, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame$instance, 14, dispatchEventSymbol, 16388);
        dispatchGenericEvent = new ModuleMethod(frame$instance, 15, dispatchGenericEventSymbol, 16388);
        lookup$Mnhandler = new ModuleMethod(frame$instance, 16, lookupHandlerSymbol, 8194);
        // This is the thunk $define queues under *the-null-value*. It is the only ModuleMethod
        // here given a source-location property.
        globalVarsInit = new ModuleMethod(frame$instance, 17, null, 0);
        globalVarsInit.setProperty("source-location", "/tmp/runtime8631855020751124005.scm:620");
        $define = new ModuleMethod(frame$instance, 18, "$define", 0);
        deferredFormSetup = new ModuleMethod(frame$instance, 19, null, 0);
        Screen3$BackPressed = new ModuleMethod(frame$instance, 20, screen3BackPressedSymbol, 0);
        Screen3$Initialize = new ModuleMethod(frame$instance, 21, screen3InitializeSymbol, 0);
        canvasCreateBody = new ModuleMethod(frame$instance, 22, null, 0);
        canvasAddBody = new ModuleMethod(frame$instance, 23, null, 0);
        Canvas1$Dragged = new ModuleMethod(frame$instance, 24, canvas1DraggedSymbol, 28679);
        bottomNavCreateBody = new ModuleMethod(frame$instance, 25, null, 0);
        bottomNavAddBody = new ModuleMethod(frame$instance, 26, null, 0);
        Bottom_Navigation1$ItemSelected = new ModuleMethod(frame$instance, 27, bottomNavItemSelectedSymbol, 8194);
        flipperCreateBody = new ModuleMethod(frame$instance, 28, null, 0);
        flipperAddBody = new ModuleMethod(frame$instance, 29, null, 0);
        arrangementCreateBody = new ModuleMethod(frame$instance, 30, null, 0);
        arrangementAddBody = new ModuleMethod(frame$instance, 31, null, 0);
        button1CreateBody = new ModuleMethod(frame$instance, 32, null, 0);
        button1AddBody = new ModuleMethod(frame$instance, 33, null, 0);
        Button1$Click = new ModuleMethod(frame$instance, 34, button1ClickHandlerSymbol, 0);
        button2CreateBody = new ModuleMethod(frame$instance, 35, null, 0);
        button2AddBody = new ModuleMethod(frame$instance, 36, null, 0);
        Button2$Click = new ModuleMethod(frame$instance, 37, button2ClickHandlerSymbol, 0);
        ColorPicker1$onColorSelected = new ModuleMethod(frame$instance, 38, colorPicker1OnColorSelectedSymbol, 4097);
    }

    static Object returnNull() {
        return null;
    }

    /**
     * The body is empty, so every log call in this class, including those in addToFormEnvironment,
     * dispatchEvent and $define, only builds its argument.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Uses FALSE as the not-found default, which is why dispatchGenericEvent tests the result
     * against Boolean.FALSE.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Runnable entry point. It runs run(context) with output sent to VoidConsumer, so values the
     * REPL branches write are dropped. It then hands the saved consumer and any failure to
     * ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable e) {
            failure = e;
        }
        ModuleBody.runCleanup(context, failure, consumer);
    }

    /**
     * Throws any Throwable without a checked-exception declaration. T is inferred at each call
     * site and the cast is erased, so the original exception propagates unchanged. The
     * RuntimeException return type lets callers write throw rethrow(e), so the compiler sees that
     * branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
