/*
 * Turns one named field of a JSON object into a parsed value, using thirty shared instances that
 * are each fixed to one read rule by a kind number. Every instance is built with arity 3 and is
 * called through invoke with a key, a JSONObject and a ParsingContext. invoke casts and checks all
 * three, then hands them to one Validators reader along with the creator, converter, validator,
 * type helper or default that the kind selects. Some kinds replace a null read with a default and
 * others pass null through. For most kinds, the context supplies the logger the reader reports to.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class ObjectFieldKind extends AbstractLambda implements TriFunction {
   /**
    * These are shared instances, one per kind. The static block pairs each one with its kind
    * number, and that number, not the field name, picks the branch of invoke.
    */
   public static final ObjectFieldKind pivotsField;
   public static final ObjectFieldKind pivotField;
   public static final ObjectFieldKind expressionField;
   public static final ObjectFieldKind dimensionField;
   public static final ObjectFieldKind blockField;
   public static final ObjectFieldKind blockAltField;
   public static final ObjectFieldKind entryField;
   public static final ObjectFieldKind stringField;
   public static final ObjectFieldKind backgroundsField;
   public static final ObjectFieldKind valueField;
   public static final ObjectFieldKind checkedExpressionField;
   public static final ObjectFieldKind dispatcherExpressionField;
   public static final ObjectFieldKind matchedExpressionField;
   public static final ObjectFieldKind rangeExpressionField;
   public static final ObjectFieldKind outlineField;
   public static final ObjectFieldKind primaryMappedField;
   public static final ObjectFieldKind secondaryMappedField;
   public static final ObjectFieldKind boundedExpressionField;
   public static final ObjectFieldKind itemsField;
   public static final ObjectFieldKind focusField;
   public static final ObjectFieldKind optionalCheckedExpressionField;
   public static final ObjectFieldKind triggersField;
   public static final ObjectFieldKind firstIndicatorField;
   public static final ObjectFieldKind parsedItemsField;
   public static final ObjectFieldKind transitionField;
   public static final ObjectFieldKind secondIndicatorField;
   public static final ObjectFieldKind dimensionAltField;
   public static final ObjectFieldKind stringValueField;
   public static final ObjectFieldKind listField;
   public static final ObjectFieldKind animationField;
   /**
    * Selects the branch of invoke. Values 0 to 28 have their own case; any other value, including
    * 29, takes the default branch, which reads an Animation2.
    */
   public final int kind;

   /**
    * arity goes to AbstractLambda. Every instance created here passes 3, matching the three
    * arguments of invoke.
    */
   public ObjectFieldKind(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   /**
    * The arguments are cast in the order key, json, env, so arguments of the wrong type fail with
    * ClassCastException before any reading. Every branch checks key, json and env with
    * checkNotNull before it reads, except case 27, which checks json and env through
    * EnvChecks.checkJsonAndGetLogger.
    */
   @Override
   public final Object invoke(Object keyArg, Object jsonArg, Object envArg) {
      // Each case repeats the casts and checks instead of sharing them, so any change to argument
      // handling has to be made in all thirty branches.
      switch (this.kind) {
         // A plural-style read: the result of readOptional is returned uncast. Case 1 uses the
         // same Pivot.creator but goes through readOptionalTyped and casts to Pivot.
         case 0: {
            String key = (String)keyArg;
            JSONObject json = (JSONObject)jsonArg;
            ParsingContext env = (ParsingContext)envArg;
            Preconditions.checkNotNull(key, "key");
            Preconditions.checkNotNull(json, "json");
            Preconditions.checkNotNull(env, "env");
            return Validators.readOptional(json, key, Pivot.creator, env.getLogger(), env);
         }
         case 1: {
            String key = (String)keyArg;
            JSONObject json = (JSONObject)jsonArg;
            ParsingContext env = (ParsingContext)envArg;
            Preconditions.checkNotNull(key, "key");
            Preconditions.checkNotNull(json, "json");
            Preconditions.checkNotNull(env, "env");
            return (Pivot)Validators.readOptionalTyped(json, key, Pivot.creator, env.getLogger(), env);
         }
         // FieldDefaults.defaultExpression is both passed into readExpression and substituted when
         // it returns null. For example, a null result fails result != null and defaultValue is
         // returned instead.
         case 2: {
            String key = (String)keyArg;
            JSONObject json = (JSONObject)jsonArg;
            ParsingContext env = (ParsingContext)envArg;
            Preconditions.checkNotNull(key, "key");
            Preconditions.checkNotNull(json, "json");
            Preconditions.checkNotNull(env, "env");
            ValueConverter converter = ValueConverter.helperConverter;
            ParsingEnvironment logger = env.getLogger();
            Expression defaultValue = FieldDefaults.defaultExpression;
            TypeHelper typeHelper = FieldDefaults.typeHelper;
            Expression result = Validators.readExpression(json, key, converter, Validators.alwaysValid, logger, defaultValue, typeHelper);
            return result != null ? result : defaultValue;
         }
         // Worked case: when readOptionalTyped yields null, the branch returns
         // FieldDefaults.defaultDimension; a non-null Dimension is returned as it is. Kind 26
         // makes the same read but falls back to ElementDefaults.defaultDimension instead.
         case 3: {
            String key = (String)keyArg;
            JSONObject json = (JSONObject)jsonArg;
            ParsingContext env = (ParsingContext)envArg;
            Preconditions.checkNotNull(key, "key");
            Preconditions.checkNotNull(json, "json");
            Preconditions.checkNotNull(env, "env");
            Dimension dimension = (Dimension)Validators.readOptionalTyped(json, key, SharedCreators.dimensionCreator, env.getLogger(), env);
            return dimension == null ? FieldDefaults.defaultDimension : dimension;
         }
         // Cases 4 and 5 make the same call with ParsedBlock.creator and a cast. No default is
         // applied, so the result may be null.
         case 4: {
            String key = (String)keyArg;
            JSONObject json = (JSONObject)jsonArg;
            ParsingContext env = (ParsingContext)envArg;
            Preconditions.checkNotNull(key, "key");
            Preconditions.checkNotNull(json, "json");
            Preconditions.checkNotNull(env, "env");
            return (ParsedBlock)Validators.readOptionalTyped(json, key, ParsedBlock.creator, env.getLogger(), env);
         }
         case 5: {
            String key = (String)keyArg;
            JSONObject json = (JSONObject)jsonArg;
            ParsingContext env = (ParsingContext)envArg;
            Preconditions.checkNotNull(key, "key");
            Preconditions.checkNotNull(json, "json");
            Preconditions.checkNotNull(env, "env");
            return (ParsedBlock)Validators.readOptionalTyped(json, key, ParsedBlock.creator, env.getLogger(), env);
         }
         // Reads through CreatorSet.entryCreator and casts to ParsedEntry. There is no fallback,
         // so a null read stays null.
         case 6: {
            String key = (String)keyArg;
            JSONObject json = (JSONObject)jsonArg;
            ParsingContext env = (ParsingContext)envArg;
            Preconditions.checkNotNull(key, "key");
            Preconditions.checkNotNull(json, "json");
            Preconditions.checkNotNull(env, "env");
            return (ParsedEntry)Validators.readOptionalTyped(json, key, CreatorSet.entryCreator, env.getLogger(), env);
         }
         // This is the only branch whose reader gets neither the logger nor env. env is still
         // required to pass the check even though nothing below uses it.
         case 7: {
            String key = (String)keyArg;
            JSONObject json = (JSONObject)jsonArg;
            ParsingContext env = (ParsingContext)envArg;
            Preconditions.checkNotNull(key, "key");
            Preconditions.checkNotNull(json, "json");
            Preconditions.checkNotNull(env, "env");
            return (String)Validators.readString(json, key, Validators.anyString);
         }
         // Has the same uncast readOptional shape as case 0, with Background.creator.
         case 8: {
            String key = (String)keyArg;
            JSONObject json = (JSONObject)jsonArg;
            ParsingContext env = (ParsingContext)envArg;
            Preconditions.checkNotNull(key, "key");
            Preconditions.checkNotNull(json, "json");
            Preconditions.checkNotNull(env, "env");
            return Validators.readOptional(json, key, Background.creator, env.getLogger(), env);
         }
         // A null read falls back to ValueDefaults.defaultValue; any non-null ParsedValue is
         // returned unchanged.
         case 9: {
            String key = (String)keyArg;
            JSONObject json = (JSONObject)jsonArg;
            ParsingContext env = (ParsingContext)envArg;
            Preconditions.checkNotNull(key, "key");
            Preconditions.checkNotNull(json, "json");
            Preconditions.checkNotNull(env, "env");
            ParsedValue value = (ParsedValue)Validators.readOptionalTyped(json, key, ParsedValue.creator, env.getLogger(), env);
            return value == null ? ValueDefaults.defaultValue : value;
         }
         // Unlike case 2, this passes a real validator, ValueDefaults.expressionValidator,
         // together with Types.checkedType. A null result still resolves to
         // ValueDefaults.defaultExpression.
         case 10: {
            String key = (String)keyArg;
            JSONObject json = (JSONObject)jsonArg;
            ParsingContext env = (ParsingContext)envArg;
            Preconditions.checkNotNull(key, "key");
            Preconditions.checkNotNull(json, "json");
            Preconditions.checkNotNull(env, "env");
            ValueConverter converter = ValueConverter.checkedConverter;
            ExpressionValidator validator = ValueDefaults.expressionValidator;
            ParsingEnvironment logger = env.getLogger();
            Expression defaultValue = ValueDefaults.defaultExpression;
            Expression result = Validators.readExpression(json, key, converter, validator, logger, defaultValue, Types.checkedType);
            return result != null ? result : defaultValue;
         }
         // Uses readWithValidator instead of readExpression. No default is passed and none is
         // substituted, so a null from the reader reaches the caller.
         case 11: {
            String key = (String)keyArg;
            JSONObject json = (JSONObject)jsonArg;
            ParsingContext env = (ParsingContext)envArg;
            Preconditions.checkNotNull(key, "key");
            Preconditions.checkNotNull(json, "json");
            Preconditions.checkNotNull(env, "env");
            ValueConverter converter = ValueConverter.dispatcherConverter;
            ParsingEnvironment logger = env.getLogger();
            EventDispatcher typeHelper = Types.dispatcherType;
            return Validators.readWithValidator(json, key, converter, Validators.alwaysValid, logger, typeHelper);
         }
         // Uses a ValueMatcher where the neighbouring kinds use a ValueConverter. The default and
         // the type helper both come from RangeDefaults, and a null read resolves to
         // RangeDefaults.defaultExpression.
         case 12: {
            String key = (String)keyArg;
            JSONObject json = (JSONObject)jsonArg;
            ParsingContext env = (ParsingContext)envArg;
            Preconditions.checkNotNull(key, "key");
            Preconditions.checkNotNull(json, "json");
            Preconditions.checkNotNull(env, "env");
            ValueMatcher matcher = ValueMatcher.helperMatcher;
            ParsingEnvironment logger = env.getLogger();
            Expression defaultValue = RangeDefaults.defaultExpression;
            TypeHelper typeHelper = RangeDefaults.typeHelper;
            Expression result = Validators.readExpression(json, key, matcher, Validators.alwaysValid, logger, defaultValue, typeHelper);
            return result != null ? result : defaultValue;
         }
         // A validated read whose fallback is RangeDefaults.defaultCheckedExpression, a different
         // default from case 12, although both come from RangeDefaults.
         case 13: {
            String key = (String)keyArg;
            JSONObject json = (JSONObject)jsonArg;
            ParsingContext env = (ParsingContext)envArg;
            Preconditions.checkNotNull(key, "key");
            Preconditions.checkNotNull(json, "json");
            Preconditions.checkNotNull(env, "env");
            ValueConverter converter = ValueConverter.checkedConverter;
            ExpressionValidator validator = RangeDefaults.expressionValidator;
            ParsingEnvironment logger = env.getLogger();
            Expression defaultValue = RangeDefaults.defaultCheckedExpression;
            Expression result = Validators.readExpression(json, key, converter, validator, logger, defaultValue, Types.checkedType);
            return result != null ? result : defaultValue;
         }
         // Outline read with a cast and no fallback, so it may return null.
         case 14: {
            String key = (String)keyArg;
            JSONObject json = (JSONObject)jsonArg;
            ParsingContext env = (ParsingContext)envArg;
            Preconditions.checkNotNull(key, "key");
            Preconditions.checkNotNull(json, "json");
            Preconditions.checkNotNull(env, "env");
            return (Outline)Validators.readOptionalTyped(json, key, Outline.creator, env.getLogger(), env);
         }
         // Passes null as the default and returns the reader's result unchanged, so the caller has
         // to handle null. Case 16 is the same read with the secondary mapper and type helper.
         case 15: {
            String key = (String)keyArg;
            JSONObject json = (JSONObject)jsonArg;
            ParsingContext env = (ParsingContext)envArg;
            Preconditions.checkNotNull(key, "key");
            Preconditions.checkNotNull(json, "json");
            Preconditions.checkNotNull(env, "env");
            ValueMapper mapper = ValueMapper.primaryMapper;
            ParsingEnvironment logger = env.getLogger();
            TypeHelper typeHelper = ElementDefaults.primaryTypeHelper;
            return Validators.readExpression(json, key, mapper, Validators.alwaysValid, logger, null, typeHelper);
         }
         case 16: {
            String key = (String)keyArg;
            JSONObject json = (JSONObject)jsonArg;
            ParsingContext env = (ParsingContext)envArg;
            Preconditions.checkNotNull(key, "key");
            Preconditions.checkNotNull(json, "json");
            Preconditions.checkNotNull(env, "env");
            ValueMapper mapper = ValueMapper.secondaryMapper;
            ParsingEnvironment logger = env.getLogger();
            TypeHelper typeHelper = ElementDefaults.secondaryTypeHelper;
            return Validators.readExpression(json, key, mapper, Validators.alwaysValid, logger, null, typeHelper);
         }
         // A bounded read using ElementDefaults.boundedValidator and Types.boundedType, falling
         // back to ElementDefaults.boundedDefault when the reader returns null.
         case 17: {
            String key = (String)keyArg;
            JSONObject json = (JSONObject)jsonArg;
            ParsingContext env = (ParsingContext)envArg;
            Preconditions.checkNotNull(key, "key");
            Preconditions.checkNotNull(json, "json");
            Preconditions.checkNotNull(env, "env");
            ValueConverter converter = ValueConverter.boundedConverter;
            BoundedValidator validator = ElementDefaults.boundedValidator;
            ParsingEnvironment logger = env.getLogger();
            Expression defaultValue = ElementDefaults.boundedDefault;
            Expression result = Validators.readExpression(json, key, converter, validator, logger, defaultValue, Types.boundedType);
            return result != null ? result : defaultValue;
         }
         // Uncast readOptional with CreatorSet.itemsCreator.
         case 18: {
            String key = (String)keyArg;
            JSONObject json = (JSONObject)jsonArg;
            ParsingContext env = (ParsingContext)envArg;
            Preconditions.checkNotNull(key, "key");
            Preconditions.checkNotNull(json, "json");
            Preconditions.checkNotNull(env, "env");
            return Validators.readOptional(json, key, CreatorSet.itemsCreator, env.getLogger(), env);
         }
         // Focus read with a cast and no fallback.
         case 19: {
            String key = (String)keyArg;
            JSONObject json = (JSONObject)jsonArg;
            ParsingContext env = (ParsingContext)envArg;
            Preconditions.checkNotNull(key, "key");
            Preconditions.checkNotNull(json, "json");
            Preconditions.checkNotNull(env, "env");
            return (Focus)Validators.readOptionalTyped(json, key, Focus.creator, env.getLogger(), env);
         }
         // Uses the same converter and type as case 10, but with ElementDefaults.checkedValidator
         // and a null default. This kind therefore returns the reader's null where case 10
         // substitutes a default.
         case 20: {
            String key = (String)keyArg;
            JSONObject json = (JSONObject)jsonArg;
            ParsingContext env = (ParsingContext)envArg;
            Preconditions.checkNotNull(key, "key");
            Preconditions.checkNotNull(json, "json");
            Preconditions.checkNotNull(env, "env");
            return Validators.readExpression(json, key, ValueConverter.checkedConverter, ElementDefaults.checkedValidator, env.getLogger(), null, Types.checkedType);
         }
         // Uncast readOptional with Trigger.creator.
         case 21: {
            String key = (String)keyArg;
            JSONObject json = (JSONObject)jsonArg;
            ParsingContext env = (ParsingContext)envArg;
            Preconditions.checkNotNull(key, "key");
            Preconditions.checkNotNull(json, "json");
            Preconditions.checkNotNull(env, "env");
            return Validators.readOptional(json, key, Trigger.creator, env.getLogger(), env);
         }
         // Cases 22 and 25 share a converter and type helper and differ only in their fallback:
         // ElementDefaults.firstIndicatorDefault here, secondIndicatorDefault there.
         case 22: {
            String key = (String)keyArg;
            JSONObject json = (JSONObject)jsonArg;
            ParsingContext env = (ParsingContext)envArg;
            Preconditions.checkNotNull(key, "key");
            Preconditions.checkNotNull(json, "json");
            Preconditions.checkNotNull(env, "env");
            ValueConverter converter = ValueConverter.indicatorConverter;
            ParsingEnvironment logger = env.getLogger();
            Expression defaultValue = ElementDefaults.firstIndicatorDefault;
            TabIndicatorBase typeHelper = Types.indicatorType;
            Expression result = Validators.readExpression(json, key, converter, Validators.alwaysValid, logger, defaultValue, typeHelper);
            return result != null ? result : defaultValue;
         }
         // Uncast readOptional with ParsedItem.creator.
         case 23: {
            String key = (String)keyArg;
            JSONObject json = (JSONObject)jsonArg;
            ParsingContext env = (ParsingContext)envArg;
            Preconditions.checkNotNull(key, "key");
            Preconditions.checkNotNull(json, "json");
            Preconditions.checkNotNull(env, "env");
            return Validators.readOptional(json, key, ParsedItem.creator, env.getLogger(), env);
         }
         // Transition read through TransitionFactory.creator, with a cast and no fallback.
         case 24: {
            String key = (String)keyArg;
            JSONObject json = (JSONObject)jsonArg;
            ParsingContext env = (ParsingContext)envArg;
            Preconditions.checkNotNull(key, "key");
            Preconditions.checkNotNull(json, "json");
            Preconditions.checkNotNull(env, "env");
            return (Transition)Validators.readOptionalTyped(json, key, TransitionFactory.creator, env.getLogger(), env);
         }
         case 25: {
            String key = (String)keyArg;
            JSONObject json = (JSONObject)jsonArg;
            ParsingContext env = (ParsingContext)envArg;
            Preconditions.checkNotNull(key, "key");
            Preconditions.checkNotNull(json, "json");
            Preconditions.checkNotNull(env, "env");
            ValueConverter converter = ValueConverter.indicatorConverter;
            ParsingEnvironment logger = env.getLogger();
            Expression defaultValue = ElementDefaults.secondIndicatorDefault;
            TabIndicatorBase typeHelper = Types.indicatorType;
            Expression result = Validators.readExpression(json, key, converter, Validators.alwaysValid, logger, defaultValue, typeHelper);
            return result != null ? result : defaultValue;
         }
         case 26: {
            String key = (String)keyArg;
            JSONObject json = (JSONObject)jsonArg;
            ParsingContext env = (ParsingContext)envArg;
            Preconditions.checkNotNull(key, "key");
            Preconditions.checkNotNull(json, "json");
            Preconditions.checkNotNull(env, "env");
            Dimension dimension = (Dimension)Validators.readOptionalTyped(json, key, SharedCreators.dimensionCreator, env.getLogger(), env);
            return dimension == null ? ElementDefaults.defaultDimension : dimension;
         }
         // The logger comes from EnvChecks.checkJsonAndGetLogger, which receives json and env with
         // their names in place of the separate checks the other cases use. Only key is checked on
         // its own here.
         case 27: {
            String key = (String)keyArg;
            JSONObject json = (JSONObject)jsonArg;
            ParsingContext env = (ParsingContext)envArg;
            Preconditions.checkNotNull(key, "key");
            ParsingEnvironment logger = EnvChecks.checkJsonAndGetLogger(json, "json", env, "env");
            return (String)Validators.readStringValue(json, key, Validators.anyString, Validators.alwaysValid, logger);
         }
         // readList validates with ElementDefaults.listValidator. The returned list is then passed
         // to checkNotNullExpression before it is returned, unlike the optional readers, whose
         // results go back unchecked.
         case 28: {
            String key = (String)keyArg;
            JSONObject json = (JSONObject)jsonArg;
            ParsingContext env = (ParsingContext)envArg;
            Preconditions.checkNotNull(key, "key");
            Preconditions.checkNotNull(json, "json");
            Preconditions.checkNotNull(env, "env");
            List list = Validators.readList(json, key, SharedCreators.listItemCreator, ElementDefaults.listValidator, env.getLogger(), env);
            Preconditions.checkNotNullExpression(list, "readList(json, key, DivT\u2026LIDATOR, env.logger, env)");
            return list;
         }
         // Reached by kind 29 (animationField) and by any kind outside 0 to 28. It reads an
         // Animation2 with no fallback.
         default: {
            String key = (String)keyArg;
            JSONObject json = (JSONObject)jsonArg;
            ParsingContext env = (ParsingContext)envArg;
            Preconditions.checkNotNull(key, "key");
            Preconditions.checkNotNull(json, "json");
            Preconditions.checkNotNull(env, "env");
            return (Animation2)Validators.readOptionalTyped(json, key, Animation2.creator, env.getLogger(), env);
         }
      }
   }

   static {
      // Kinds run from 0 to 29 in field order. Reordering these lines, or reusing a number,
      // silently changes which read a field performs and still compiles.
      ObjectFieldKind instance = new ObjectFieldKind(3, 0);
      pivotsField = instance;
      instance = new ObjectFieldKind(3, 1);
      pivotField = instance;
      instance = new ObjectFieldKind(3, 2);
      expressionField = instance;
      instance = new ObjectFieldKind(3, 3);
      dimensionField = instance;
      instance = new ObjectFieldKind(3, 4);
      blockField = instance;
      instance = new ObjectFieldKind(3, 5);
      blockAltField = instance;
      instance = new ObjectFieldKind(3, 6);
      entryField = instance;
      instance = new ObjectFieldKind(3, 7);
      stringField = instance;
      instance = new ObjectFieldKind(3, 8);
      backgroundsField = instance;
      instance = new ObjectFieldKind(3, 9);
      valueField = instance;
      instance = new ObjectFieldKind(3, 10);
      checkedExpressionField = instance;
      instance = new ObjectFieldKind(3, 11);
      dispatcherExpressionField = instance;
      instance = new ObjectFieldKind(3, 12);
      matchedExpressionField = instance;
      instance = new ObjectFieldKind(3, 13);
      rangeExpressionField = instance;
      instance = new ObjectFieldKind(3, 14);
      outlineField = instance;
      instance = new ObjectFieldKind(3, 15);
      primaryMappedField = instance;
      instance = new ObjectFieldKind(3, 16);
      secondaryMappedField = instance;
      instance = new ObjectFieldKind(3, 17);
      boundedExpressionField = instance;
      instance = new ObjectFieldKind(3, 18);
      itemsField = instance;
      instance = new ObjectFieldKind(3, 19);
      focusField = instance;
      instance = new ObjectFieldKind(3, 20);
      optionalCheckedExpressionField = instance;
      instance = new ObjectFieldKind(3, 21);
      triggersField = instance;
      instance = new ObjectFieldKind(3, 22);
      firstIndicatorField = instance;
      instance = new ObjectFieldKind(3, 23);
      parsedItemsField = instance;
      instance = new ObjectFieldKind(3, 24);
      transitionField = instance;
      instance = new ObjectFieldKind(3, 25);
      secondIndicatorField = instance;
      instance = new ObjectFieldKind(3, 26);
      dimensionAltField = instance;
      instance = new ObjectFieldKind(3, 27);
      stringValueField = instance;
      instance = new ObjectFieldKind(3, 28);
      listField = instance;
      instance = new ObjectFieldKind(3, 29);
      animationField = instance;
   }
}
