package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.extractor.ExtractorInput
import androidx.media3.extractor.WavUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.LinkedHashMap
import java.util.logging.Level
import java.util.logging.Logger
import java.util.stream.Collectors
import org.json.JSONArray
import org.json.JSONObject

abstract class SharedUtils : AdContainerListener {

    constructor()

    constructor(host: ListenerHost)

    companion object {
        @JvmField
        val CACHE: Cache = Cache(15)

        @JvmField
        val FLAGS: BooleanArray = BooleanArray(3)

        @JvmField
        val HEADER_BYTES: ByteArray = byteArrayOf(0, 0, 0, 0, 16, 0, -128, 0, 0, -86, 0, 56, -101, 113)

        @JvmField
        val WAV_HEADER_BYTES: ByteArray = byteArrayOf(0, 0, 33, 7, -45, 17, -122, 68, -56, -63, -54, 0, 0, 0)

        @JvmField
        val BLOCK_COUNTS: IntArray = intArrayOf(1, 2, 3, 6)

        @JvmField
        val SAMPLE_RATES: IntArray = intArrayOf(48000, 44100, 32000)

        @JvmField
        val LOW_SAMPLE_RATES: IntArray = intArrayOf(24000, 22050, 16000)

        @JvmField
        val CHANNEL_COUNTS: IntArray = intArrayOf(2, 1, 2, 3, 3, 4, 4, 5)

        @JvmField
        val BITRATES: IntArray =
            intArrayOf(
                32,
                40,
                48,
                56,
                64,
                80,
                96,
                112,
                128,
                160,
                192,
                224,
                256,
                320,
                384,
                448,
                512,
                576,
                640
            )

        @JvmField
        val SCALE_FACTORS: IntArray =
            intArrayOf(
                69,
                87,
                104,
                121,
                139,
                174,
                208,
                243,
                278,
                348,
                417,
                487,
                557,
                696,
                835,
                975,
                1114,
                1253,
                1393
            )

        @JvmStatic
        fun migrateWorkDatabase(context: Context) {

            val oldDBLocation: File = context.getDatabasePath("androidx.work.workdb")

            if (oldDBLocation.exists()) {
                // Log that the migration is happening
                WorkLogger.get().debug(WorkDatabasePaths.TAG, "Migrating WorkDatabase to the no-backup directory")

                // Create migration paths
                val databasePath: File = context.getDatabasePath("androidx.work.workdb")
                val noBackupPath = File(NoBackupApi.INSTANCE.getNoBackupDirectory(context), "androidx.work.workdb")
                val suffixes = WorkDatabasePaths.DATABASE_EXTRA_FILES
                val capacity = MapUtils.mapCapacity(suffixes.size)
                val paths = LinkedHashMap<File, File>(if (capacity < 16) 16 else capacity)
                for (suffix in suffixes) {
                    paths[File(databasePath.path + suffix)] = File(noBackupPath.path + suffix)
                }
                val dbLocations: Map<File, File> =
                    MapUtils.plus(paths, ValuePair(databasePath, noBackupPath))

                for ((key, value) in dbLocations) {

                    // Only files that exist are moved
                    if (key.exists()) {

                        // Log over-writing contents
                        if (value.exists()) {

                            WorkLogger.get().warning(WorkDatabasePaths.TAG, "Over-writing contents of $value")
                        }

                        // Performing the move
                        val renamed: Boolean = key.renameTo(value)
                        val message =
                            if (renamed) "Migrated ${key}to $value" else "Renaming $key to $value failed"

                        WorkLogger.get().debug(WorkDatabasePaths.TAG, message)
                    }
                }
            }
        }

        @JvmStatic
        fun collectFiltered(evaluator: ElementEvaluator, root: HtmlElement): ElementCollection {
            val collectFiltered: ElementCollection = if (evaluator.includesRoot()) {
                evaluator.reset()
                NodeStreams.stream(root, HtmlElement::class.java)
                    .filter(ElementFilter(evaluator, root, 1))
                    .collect(Collectors.toCollection { ElementCollection() })
            } else {
                evaluator.reset()
                NodeStreams.stream(root, HtmlElement::class.java)
                    .filter(ElementFilter(evaluator, root, 0))
                    .collect(Collectors.toCollection { ElementCollection() })
            }
            evaluator.reset()
            return collectFiltered
        }

        @JvmStatic
        fun findVisiblePosition(recyclerView: RecyclerView, visibilityMode: Int): Int {
            val lm: LinearLayoutManager? = getLinearLayoutManager(recyclerView)
            val completelyVisiblePosition: Int = if (lm == null) {
                RecyclerView.NO_POSITION
            } else {
                when (CommonUtils.ordinalOf(visibilityMode)) {
                    0 -> {
                        val orientationManager = getLinearLayoutManager(recyclerView)
                        val canScrollInLayoutDirection: Boolean = when (orientationManager?.orientation) {
                            LinearLayoutManager.HORIZONTAL -> recyclerView.canScrollHorizontally(1)
                            LinearLayoutManager.VERTICAL -> recyclerView.canScrollVertically(1)
                            else -> false
                        }

                        if (canScrollInLayoutDirection) {
                            lm.findFirstCompletelyVisibleItemPosition()
                        } else {
                            lm.findLastCompletelyVisibleItemPosition()
                        }
                    }

                    1 -> lm.findFirstCompletelyVisibleItemPosition()
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Falls back to partially visible items when no item is completely visible
            return (if (completelyVisiblePosition == RecyclerView.NO_POSITION) null else completelyVisiblePosition)
                ?: getLinearLayoutManager(recyclerView)?.let {
                    when (CommonUtils.ordinalOf(visibilityMode)) {
                        0 -> it.findFirstVisibleItemPosition()
                        1 -> it.findLastVisibleItemPosition()
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                ?: RecyclerView.NO_POSITION
        }

        @JvmStatic fun hasFlag(state: Int, that: Int): Boolean {
            return (state and that) == that
        }

        @JvmStatic
        fun readTwoCharValue(index: Int, s: String): Int {
            return (s[index].code shl 7) + s[index + 1].code
        }

        @JvmStatic
        fun fromBundles(
            creator: BundleCreator,
            arrayList: ArrayList<*>
        ): ImmutableEmptyList {

            val builder = ImmutableListFactory.builder()

            for (i in 0..<arrayList.size) {

                builder.add(creator.fromBundle(arrayList[i] as Bundle))
            }

            return builder.build()
        }

        @JvmStatic
        fun smoothScrollByUnit(
            view: RecyclerView,
            value: Int,
            unit: DisplayUnit,
            metrics: DisplayMetrics
        ) {
            val finalValue = when (unit.ordinal) {
                0 -> AndroidUtils.unitToPx(value, metrics)
                1 -> MathUtils.roundToInt(AndroidUtils.scaledUnitToPx(value, metrics))
                2 -> value
                else -> throw NoWhenBranchMatchedException()
            }

            getLinearLayoutManager(view)?.let {
                when (it.orientation) {
                    LinearLayoutManager.HORIZONTAL -> view.smoothScrollBy(
                        finalValue - view.computeHorizontalScrollOffset(),
                        0
                    )

                    LinearLayoutManager.VERTICAL -> view.smoothScrollBy(
                        0,
                        finalValue - view.computeVerticalScrollOffset()
                    )

                    else -> {}
                }
            }
        }

        @JvmStatic
        fun getRemainingScrollDistance(view: RecyclerView): Int =
            when (getLinearLayoutManager(view)?.orientation) {
                LinearLayoutManager.HORIZONTAL -> (view.computeHorizontalScrollRange() - view.width + view.paddingLeft) + view.paddingRight
                else -> (view.computeVerticalScrollRange() - view.height + view.paddingTop) + view.paddingBottom
            }

        @JvmStatic
        fun setTooltipText(view: View, tooltipText: CharSequence?) {

            if (Build.VERSION.SDK_INT >= 26) {
                TooltipApi26.setTooltipText(view, tooltipText)
            } else {
                if (TooltipHandler.pendingHandler != null && TooltipHandler.pendingHandler?.anchor === view) {
                    TooltipHandler.setPendingHandler(null)
                }

                if (TextUtils.isEmpty(tooltipText)) {
                    if (TooltipHandler.activeHandler != null && TooltipHandler.activeHandler?.anchor === view) {
                        TooltipHandler.activeHandler!!.hide()
                    }

                    view.setOnLongClickListener(null)
                    view.isLongClickable = false
                    view.setOnHoverListener(null)
                } else {
                    TooltipHandler(view, tooltipText)
                }
            }

        }

        @JvmStatic
        @Throws(MediaParseException::class)
        fun skipToWavChunk(chunkId: Int, input: ExtractorInput, scratch: ParsableByteArray): WavChunkHeader {

            var chunk = WavChunkHeader.peek(input, scratch)

            while (chunk.id != chunkId) {

                CommonUtils.warnWithCode(
                    chunk.id,
                    "Ignoring unknown WAV chunk: ",
                    "WavHeaderReader"
                )

                var bytesToSkip = 8L + chunk.size

                // Odd-sized chunks are followed by a padding byte.
                if (chunk.size % 2L != 0L) {
                    bytesToSkip++
                }
                if (bytesToSkip > Int.MAX_VALUE) {
                    throw MediaParseException.malformed("Chunk is too large (~2GB+) to skip; id: ${chunk.id}")
                }
                input.skipFully(bytesToSkip.toInt())
                chunk = WavChunkHeader.peek(input, scratch)
            }

            return chunk
        }

        @JvmStatic
        fun throwInstantiationError(clazz: Class<*>, e: ReflectiveOperationException) {
            throw RuntimeException(MessageFormatter.formatWithClass(clazz, "Unable to instantiate GlideModule implementation for "), e)
        }

        // Emits the value, then aborts the collection with the given owner.
        @JvmStatic
        suspend fun emitWithContinuation(collector: ValueCollector, value: Any?, owner: Any?) {
            collector.emit(value)
            throw AbortCollectionException(owner)
        }

        @JvmStatic
        fun resolveChainConstraints(container: ContainerWidget, system: ConstraintSolver, widget: LayoutWidget) {

            val start = widget.baselineAnchor
            val end = widget.bottomAnchor
            val left = widget.topAnchor
            val right = widget.rightAnchor
            val top = widget.leftAnchor
            val dimensionBehaviour = widget.dimensionBehaviors

            widget.horizontalResolution = -1
            widget.verticalResolution = -1

            val dimensionBehaviour1 = container.dimensionBehaviors

            if (dimensionBehaviour1[0] != 2) {

                if (dimensionBehaviour[0] == 4) {

                    val left1: Int = top.margin

                    val i: Int = container.currentWidth() - right.margin

                    top.solverVariable = system.createVariable(top)
                    right.solverVariable = system.createVariable(right)
                    system.addEquality(top.solverVariable, left1)
                    system.addEquality(right.solverVariable, i)

                    widget.horizontalResolution = 2
                    widget.x = left1

                    var dimension = i - left1

                    widget.width = dimension
                    if (dimension < widget.minWidth) {
                        widget.width = widget.minWidth
                    }
                }
            }

            if (dimensionBehaviour1[1] != 2) {

                if (dimensionBehaviour[1] == 4) {

                    val startSide: Int = left.margin
                    val endSide: Int = container.currentHeight() - end.margin

                    left.solverVariable = system.createVariable(left)
                    end.solverVariable = system.createVariable(end)
                    system.addEquality(left.solverVariable, startSide)
                    system.addEquality(end.solverVariable, endSide)

                    if (widget.baselineDistance > 0 || widget.visibility == View.GONE) {

                        start.solverVariable = system.createVariable(start)
                        system.addEquality(start.solverVariable, startSide + widget.baselineDistance)
                    }

                    widget.verticalResolution = 2
                    widget.y = startSide
                    var dimension2: Int = endSide - startSide

                    widget.height = dimension2
                    if (dimension2 < widget.minHeight) {
                        widget.height = widget.minHeight
                    }
                }
            }
        }

        @JvmStatic fun instantiateModule(className: String): Any {
            val klass: Class<*> =
                try {
                    Class.forName(className)
                } catch (e: ClassNotFoundException) {
                    throw IllegalArgumentException("Unable to find GlideModule implementation", e)
                }

            val any: Any? =
                try {
                    klass.getDeclaredConstructor().newInstance()
                } catch (e: InstantiationException) {
                    throwInstantiationError(klass, e)
                    null
                } catch (e: IllegalAccessException) {
                    throwInstantiationError(klass, e)
                    null
                } catch (e: NoSuchMethodException) {
                    throwInstantiationError(klass, e)
                    null
                } catch (e: InvocationTargetException) {
                    throwInstantiationError(klass, e)
                    null
                }
            return any ?: throw RuntimeException("Expected instanceof GlideModule, but found: $any")
        }

        @JvmStatic fun addSuppressedCompat(e: Throwable, exception: Throwable) {
            if (e === exception) return
            val sdkInt: Int? = SdkVersionHolder.sdkInt
            if (sdkInt != null && sdkInt < 19) {
                val method: Method? = ReflectedMethods.addSuppressed
                if (method != null) {
                    method.invoke(e, exception)
                }
            } else {
                e.addSuppressed(exception)
            }
        }

        @JvmStatic fun clearCallback(holder: CallbackHolder) {
            (holder as CallbackHolderImpl).setCallback(null)
        }

        @JvmStatic
        fun getDrawable(context: Context, resId: Int): Drawable? {
            return DrawableManager.get().getDrawable(context, resId)
        }

        @JvmStatic
        fun getLinearLayoutManager(recyclerView: RecyclerView): LinearLayoutManager? =
            recyclerView.getLayoutManager() as? LinearLayoutManager

        @JvmStatic
        fun makeKotlinType(module: ProfileInstallerBridge, type: TypeReference, retryOnFailure: Boolean): TypeSerializer? {
            val rootClass = TypeUtils.classifierOf(type)
            val isNullable: Boolean = type.isMarkedNullable()
            val arguments = type.arguments()
            val typeArguments = ArrayList<TypeReference>(CollectionUtils.collectionSizeOrDefault(arguments, 10))

            for (projection in arguments) {

                val argumentType: TypeReference? = projection.type

                if (argumentType == null) {
                    throw IllegalArgumentException("Star projections in type arguments are not allowed, but had $type")
                }

                typeArguments.add(argumentType)
            }

            val cached: TypeSerializer? =
                if (typeArguments.isEmpty()) {
                    if (!isNullable) SerializerCache.NON_NULL.get(rootClass) else SerializerCache.NULLABLE.get(rootClass)
                } else {
                    val result: Any? = if (!isNullable) {
                        SerializerCache.PARAMETRIZED.get(rootClass, typeArguments)
                    } else {
                        SerializerCache.NULLABLE_PARAMETRIZED.get(rootClass, typeArguments)
                    }
                    if (retryOnFailure) {
                        if (result is ResultFailure) null else result as TypeSerializer?
                    } else {
                        if (ResultUtils.exceptionOrNull(result) != null) {
                            return null
                        }
                        result as TypeSerializer?
                    }
                }

            if (cached != null) {
                return cached
            }

            val built: TypeSerializer? =
                if (typeArguments.isEmpty()) null else {
                    val serializers = SerializerLookup.serializersForArguments(module, typeArguments, retryOnFailure)
                        ?: return null

                    SerializerLookup.parametrizedSerializerOrNull(rootClass, serializers, ArgumentsFunction(typeArguments, 12))
                }

            if (built == null) {
                return null
            } else {
                return if (isNullable) SerializerExtensions.nullable(built) else built
            }
        }

        @JvmStatic
        fun isCacheable(response: HttpResponse, request: HttpRequest): Boolean {
            val code = response.code
            if (code != 200 && code != 410 && code != 414 && code != 501 && code != 203 && code != 204) {
                if (code == 307 || code == 302) {
                    if (response.headers.get("Expires") == null && response.cacheControl().maxAgeSeconds == -1 &&
                        !response.cacheControl().isPublic && !response.cacheControl().isPrivate
                    ) {
                        return false
                    }
                } else if (code == 308 || code == 404 || code == 405) {} else {
                    when (code) {
                        300 -> {}

                        301 -> {}

                        else -> return false
                    }
                }
            }

            if (response.cacheControl().noStore) return false

            var f = request.lazyCacheControl
            if (f == null) {
                f = CacheControlParser.parse(request.headers)
                request.lazyCacheControl = f
            }

            return !f.noStore
        }

        @JvmStatic
        fun getStackTraceString(e: Throwable): String {
            val stringWriter = StringWriter()
            val printWriter = PrintWriter(stringWriter)
            e.printStackTrace(printWriter)
            printWriter.flush()
            return stringWriter.toString()
        }

        @JvmStatic
        fun isWavFile(input: ExtractorInput): Boolean {
            val scratch = ParsableByteArray(8)

            val chunkId: Int = WavChunkHeader.peek(input, scratch).id

            if (chunkId == WavUtil.RIFF_FOURCC || chunkId == WavUtil.RF64_FOURCC) {
                input.peekFully(scratch.data, 0, 4)

                scratch.setPosition(0)
                val formType: Int = scratch.readInt()
                if (formType != WavUtil.WAVE_FOURCC) {
                    AndroidUtils.logWarning("WavHeaderReader", "Unsupported form type: $formType")
                    return false
                }
                return true
            } else {

                return false
            }
        }

        @JvmStatic
        fun lenientFormat(template: String, vararg args: Any?): String {
            var argIndex = 0
            for (index in args.indices) {
                var arg = args[index]
                if (arg == null) {
                    arg = "null"
                } else {
                    val original: Any = arg
                    try {
                        arg = original.toString()
                    } catch (e: Exception) {
                        val objectToString: String =
                            original.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(original))
                        Logger.getLogger("com.google.common.base.Strings")
                            .log(
                                Level.WARNING,
                                "Exception during lenientFormat for $objectToString",
                                e
                            )
                        arg =
                            "<" + objectToString + " threw " + e.javaClass.name + ">"
                    }
                }
                @Suppress("UNCHECKED_CAST")
                (args as Array<Any?>)[index] = arg
            }
            val length = template.length + (args.size * 16)
            val sb = StringBuilder(length)
            var templateStart = 0
            while (argIndex < args.size) {
                val indexOf = template.indexOf("%s", templateStart)
                if (indexOf == -1) {
                    break
                }
                sb.append(template, templateStart, indexOf)
                sb.append(args[argIndex])
                templateStart = indexOf + 2
                argIndex++
            }
            sb.append(template, templateStart, template.length)
            if (argIndex < args.size) {
                sb.append(" [")
                sb.append(args[argIndex])
                var index = argIndex + 1
                while (index < args.size) {
                    sb.append(", ")
                    sb.append(args[index])
                    index++
                }
                sb.append(']')
            }
            return sb.toString()
        }

        @JvmStatic
        fun getMp3FrameSize(sampleRateCode: Int, frameSizeCode: Int): Int {
            val index = frameSizeCode / 2
            if (sampleRateCode < 0 || sampleRateCode >= 3 || frameSizeCode < 0 || index >= 19) {
                return -1
            }
            val sampleRate: Int = SAMPLE_RATES[sampleRateCode]
            return if (sampleRate == 44100) {
                val words = SCALE_FACTORS[index]
                ((frameSizeCode % 2) + words) * 2
            } else {
                val bitrate = BITRATES[index]
                if (sampleRate == 32000) bitrate * 6 else bitrate * 4
            }
        }

        @JvmStatic
        fun closeQuietly(resource: ClosableResource?) {
            try {
                resource?.close()
            } catch (unused: IOException) {
            }
        }

        @JvmStatic
        fun parseDivBase(env: ParsingContext, json: JSONObject): SeparatorDiv {
            val logger = CommonUtils.loggerOf(env, "env", json, "json")

            return SeparatorDiv(
                JsonFieldReader.readOptional(json, "accessibility", Accessibility.CREATOR, logger, env),
                JsonFieldReader.readOptional(json, "action", Action.CREATOR, logger, env),
                JsonFieldReader.readOptional(json, "action_animation", ActionAnimation.CREATOR, logger, env)
                    ?: SeparatorDiv.ACTION_ANIMATION_DEFAULT_VALUE,
                JsonFieldReader.readOptionalList(json, "actions", Action.CREATOR, logger, env),
                JsonFieldReader.readOptionalExpression(
                    json,
                    "alignment_horizontal",
                    AlignmentConverters.HORIZONTAL,
                    JsonFieldReader.ALWAYS_VALID,
                    logger,
                    null,
                    SeparatorDiv.ALIGNMENT_HORIZONTAL_TYPE
                ),
                JsonFieldReader.readOptionalExpression(
                    json,
                    "alignment_vertical",
                    AlignmentConverters.VERTICAL,
                    JsonFieldReader.ALWAYS_VALID,
                    logger,
                    null,
                    SeparatorDiv.ALIGNMENT_VERTICAL_TYPE
                ),
                JsonFieldReader.readOptionalExpression(
                    json,
                    "alpha",
                    ValueConverters.TO_DOUBLE,
                    SeparatorDiv.ALPHA_VALIDATOR,
                    logger,
                    SeparatorDiv.ALPHA_DEFAULT_VALUE,
                    TypeHelpers.DOUBLE
                ) ?: SeparatorDiv.ALPHA_DEFAULT_VALUE,
                JsonFieldReader.readOptionalList(json, "background", Background.BACKGROUND, logger, env),
                JsonFieldReader.readOptional(json, "border", Border.CREATOR, logger, env),
                JsonFieldReader.readOptionalExpression(
                    json,
                    "column_span",
                    ValueConverters.TO_INT,
                    SeparatorDiv.COLUMN_SPAN_VALIDATOR,
                    logger,
                    null,
                    TypeHelpers.INT
                ),
                JsonFieldReader.readOptional(json, "delimiter_style", DelimiterStyle.CREATOR, logger, env),
                JsonFieldReader.readOptionalList(json, "disappear_actions", DisappearAction.CREATOR, logger, env),
                JsonFieldReader.readOptionalList(json, "doubletap_actions", Action.CREATOR, logger, env),
                JsonFieldReader.readOptionalList(json, "extensions", ParserFunction.EXTENSION, logger, env),
                JsonFieldReader.readOptional(json, "focus", FocusParsers.CREATOR, logger, env),
                JsonFieldReader.readOptional(json, "height", SizeParsers.CREATOR, logger, env)
                    ?: SeparatorDiv.HEIGHT_DEFAULT_VALUE,
                JsonFieldReader.readOptionalValue(json, "id", JsonFieldReader.AS_IS, JsonFieldReader.ALWAYS_VALID, logger),
                JsonFieldReader.readOptionalList(json, "longtap_actions", Action.CREATOR, logger, env),
                JsonFieldReader.readOptional(json, "margins", EdgeInsets.CREATOR, logger, env),
                JsonFieldReader.readOptional(json, "paddings", EdgeInsets.CREATOR, logger, env),
                JsonFieldReader.readOptionalExpression(
                    json,
                    "row_span",
                    ValueConverters.TO_INT,
                    SeparatorDiv.ROW_SPAN_VALIDATOR,
                    logger,
                    null,
                    TypeHelpers.INT
                ),
                JsonFieldReader.readOptionalList(json, "selected_actions", Action.CREATOR, logger, env),
                JsonFieldReader.readOptionalList(json, "tooltips", Tooltip.CREATOR, logger, env),
                JsonFieldReader.readOptional(json, "transform", Overlay.CREATOR, logger, env),
                JsonFieldReader.readOptional(json, "transition_change", Background.TRANSITION_CHANGE, logger, env),
                JsonFieldReader.readOptional(json, "transition_in", Background.TRANSITION, logger, env),
                JsonFieldReader.readOptional(json, "transition_out", Background.TRANSITION, logger, env),
                JsonFieldReader.readOptionalValueList(
                    json,
                    "transition_triggers",
                    SeparatorDiv.TRANSITION_TRIGGERS_VALIDATOR,
                    logger
                ),
                JsonFieldReader.readOptionalList(json, "variables", EntityParser.VARIABLE, logger, env),
                JsonFieldReader.readOptionalExpression(
                    json,
                    "visibility",
                    ValueConverters.TO_VISIBILITY,
                    JsonFieldReader.ALWAYS_VALID,
                    logger,
                    SeparatorDiv.VISIBILITY_DEFAULT_VALUE,
                    SeparatorDiv.VISIBILITY_TYPE
                ) ?: SeparatorDiv.VISIBILITY_DEFAULT_VALUE,
                JsonFieldReader.readOptional(json, "visibility_action", VisibilityAction.CREATOR, logger, env),
                JsonFieldReader.readOptionalList(json, "visibility_actions", VisibilityAction.CREATOR, logger, env),
                JsonFieldReader.readOptional(json, "width", SizeParsers.CREATOR, logger, env)
                    ?: SeparatorDiv.WIDTH_DEFAULT_VALUE
            )
        }

        @JvmStatic
        fun unresolvedValueError(key: String, value: Any?, e: Exception?): ParsingError =
            ParsingError(
                ErrorReason.INVALID_VALUE,
                "Value '${truncateToString(value)}' for key '$key' could not be resolved", e
            )

        @JvmStatic
        fun expressionTypeMismatchError(
            expressionKey: String,
            rawExpression: String,
            value: Any?,
            e: ClassCastException?
        ): ParsingError =
            ParsingError(
                ErrorReason.TYPE_MISMATCH,
                "Expression '$expressionKey': '$rawExpression' received value of wrong type: '$value'", e
            )

        @JvmStatic
        fun arrayItemTypeMismatchError(array: JSONArray, key: String, index: Int, value: Any): ParsingError =
            ParsingError(
                ErrorReason.TYPE_MISMATCH,
                "Value at $index position of '$key' has wrong type ${value.javaClass.name}", null,
                JsonSource(array), JsonDump.dumpArray(array)
            )

        @JvmStatic
        fun typeMismatchError(json: JSONObject, key: String, value: Any): ParsingError =
            ParsingError(
                ErrorReason.TYPE_MISMATCH,
                "Value for key '$key' has wrong type ${value.javaClass.name}", null,
                JsonSource(json), JsonDump.dumpObject(json)
            )

        @JvmStatic
        fun dependencyFailedError(json: JSONObject, key: String, cause: ParsingError): ParsingError =
            ParsingError(
                ErrorReason.DEPENDENCY_FAILED,
                "Value for key '$key' is failed to create", cause, JsonSource(json), JsonDump.dumpObject(json)
            )

        @JvmStatic
        fun missingValueError(key: String, json: JSONObject): ParsingError =
            ParsingError(
                ErrorReason.MISSING_VALUE,
                "Value for key '$key' is missing", null, JsonSource(json), JsonDump.dumpObject(json)
            )

        @JvmStatic
        fun invalidArrayItemError(array: JSONArray, key: String, index: Int, value: Any?, e: Exception?): ParsingError =
            ParsingError(
                ErrorReason.INVALID_VALUE,
                "Value '${truncateToString(value)}' at $index position of '$key' is not valid", e, JsonSource(array)
            )

        @JvmStatic
        fun invalidJsonValueError(json: JSONObject, key: String, value: Any?): ParsingError =
            ParsingError(
                ErrorReason.INVALID_VALUE,
                "Value '${truncateToString(value)}' for key '$key' is not valid", null,
                JsonSource(json), JsonDump.dumpObject(json)
            )

        @JvmStatic
        fun invalidJsonValueWithCause(json: JSONObject, key: String, value: Any?, e: Exception): ParsingError =
            ParsingError(
                ErrorReason.INVALID_VALUE,
                "Value '${truncateToString(value)}' for key '$key' is not valid", e, JsonSource(json)
            )

        @JvmStatic
        fun truncateToString(value: Any?): String {

            val string = value.toString()
            return if (string.length > 100) {
                TextTrim.takeFirst(97, string) + "..."
            } else string
        }

        @JvmStatic fun invalidPathError(value: Any?, path: String): ParsingError =
                ParsingError(ErrorReason.INVALID_VALUE, "Value '${truncateToString(value)}' at path '$path' is not valid")

        @JvmStatic fun parsePatternTemplate(env: ParsingContext, json: JSONObject): FixedLengthMask {

            val logger = CommonUtils.loggerOf(env, "env", json, "json")

            val always_visible = JsonFieldReader.readOptionalExpression(
                json,
                "always_visible",
                ValueConverters.TO_BOOLEAN,
                JsonFieldReader.ALWAYS_VALID,
                logger,
                FixedLengthMask.ALWAYS_VISIBLE_DEFAULT_VALUE,
                TypeHelpers.BOOLEAN
            ) ?: FixedLengthMask.ALWAYS_VISIBLE_DEFAULT_VALUE
            val pattern = JsonFieldReader.readExpression(
                json,
                "pattern",
                JsonFieldReader.AS_IS,
                JsonFieldReader.ALWAYS_VALID,
                logger,
                TypeHelpers.STRING
            )
            val pattern_elements = JsonFieldReader.readList(
                json,
                "pattern_elements",
                PatternElement.CREATOR,
                FixedLengthMask.PATTERN_ELEMENTS_VALIDATOR,
                logger,
                env
            )

            val raw_text_variable = JsonFieldReader.read(json, "raw_text_variable", JsonFieldReader.AS_IS)

            return FixedLengthMask(always_visible, pattern, pattern_elements, raw_text_variable)
        }
    }

    override fun onAdImpression() {
        MediaLog.log("DefaultAdContainerListener: onAdImpression called. This is unexpected for the current ad type.", null)
    }

    @Throws(DecodeException::class)
    abstract fun decodeBytes(bytes: ByteArray, offset: Int, length: Int): String?

    abstract fun getEncodingName(): String?

    abstract fun decodeSample(sampleCount: Int, max: Int, text: String?, pcmData: ByteArray): Int
}
