/*
 * Implements one Function1 whose invoke switches on caseIndex to run one of many unrelated
 * one-argument bodies. Each body casts param and the single captured value, capture, to the types
 * that case expects, so an index paired with the wrong capture type fails with ClassCastException
 * at the cast. The cases cover pointer and interaction events, layout alignment lines, input
 * connections, font resolution, saving loan settings, collection toString and Java descriptor
 * resolution. Cases 2, 11, 15, 20 and 23 delegate to matches or handleError, which switch on
 * caseIndex again, so one index at construction picks both branches. The private copy extensions
 * at the end support the loan case's immutable item updates.
 */
package app.dispatch

import android.content.res.TypedArray
import android.os.CancellationSignal
import app.loan.ui.LoanInputFragment
import app.loan.ui.SettingInputAllData
import builtins.ArrayTypeSpec
import callables.SimpleFunctionDescriptor
import kotlinx.coroutines.channels.SendChannel
import collection.MutableVector
import com.google.android.gms.internal.ads.ti1
import contextutils.ResolverContexts
import datastore.Final
import datastore.SingleProcessDataStore
import descriptors.AdContent
import descriptors.ClassDescriptor
import descriptors.MemberKind
import descriptors.ModuleDescriptor
import androidx.compose.ui.graphics.drawscope.DrawScope
import effects.DisposeResult
import enhancement.FunctionEnhancementBuilder
import enhancement.Qualifiers
import font.FontFamilyResolver
import font.TypefaceRequest
import font.TypefaceResult
import androidx.compose.ui.graphics.Canvas
import interaction.InteractionEvent
import interaction.InteractionTracker
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import java.util.Arrays
import javaannotations.JavaAnnotationMapper
import javaload.NullabilityAnnotationStates
import javaload.SpecialBuiltinSignatures
import javastructure.JavaAnnotation
import javastructure.JavaClass
import javastructure.JavaClassifierType
import jvmbuiltins.JavaToKotlinMap
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.layout.SubcomposeLayoutState.PrecomposedSlotHandle
import layout.SubcompositionsState
import lazydescriptors.ClassDeclaredMemberIndex
import lazydescriptors.LazyJavaClassDescriptor
import lazydescriptors.LazyJavaClassMemberScope
import lazydescriptors.LazyJavaTypeParameterDescriptor
import loan.Item
import loan.RawInputData
import lazyjava.LazyJavaAnnotations
import lazyjava.LazyJavaTypeParameterResolver
import androidx.compose.ui.Modifier.Element as ModifierElement
import names.QualifiedName as FqName
import node.AlignmentLines
import node.AlignmentLinesOwner
import platform.DisposableHost
import platform.GlobalSnapshotManager
import platform.GraphicsLayerOwnerLayer
import platform.InputMethodSession
import pointer.PointerEventAwaiter
import reflectjava.ReflectJavaClass
import reflectjava.ReflectJavaClassifierType
import reflectjava.ReflectJavaMethod
import reflectjava.ReflectJavaTypeParameter
import resolvercontext.LazyJavaResolverContext
import resolveutils.DescriptorUtils
import androidx.compose.runtime.DisposableEffectScope
import semantics.SemanticsApplier
import semantics.SemanticsElement
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as SemanticsReceiver
import textinput.InputConnectionWrapper
import types.KotlinTypeRefiner

// Bodies of several small function objects, selected by caseIndex.
class SwitchLambda(
    val caseIndex: Int,
    val capture: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Returns Unit for side-effect cases, a Boolean for the predicate cases (3, 5, 20, 22, 23,
     * 27), or an object built from param and capture; any index not listed falls to the final else
     * branch.
     */
    override fun invoke(param: Any?): Any? {
        // Only case 3 writes or returns this flag; every other branch yields its own value.
        var result: Boolean = false
        when (caseIndex) {
            1 -> return run {
                val p = param as InteractionEvent
                val it = capture as InteractionTracker
                // The event is recorded before the optional onEvent callback runs, so the callback
                // already sees it in the tracker; with no callback only the recording happens.
                it.record(p)
                val cancellable = it.onEvent
                val cancellationSignal = cancellable
                if (cancellationSignal != null) {
                    cancellationSignal.invoke(p)
                }
                Unit
            }
            2 -> return run {
                // Goes to handleError's caseIndex 2 branch, which treats capture as a
                // PointerEventAwaiter.
                handleError(param as Throwable?)
                Unit
            }
            3 -> return run {
                val (key1, value) = param as kotlin.collections.Map.Entry<*, *>
                val handle = value as PrecomposedSlotHandle
                val it = capture as SubcompositionsState
                // Position of the slot's key among the post-lookahead slot ids; -1 when the key is
                // absent.
                val i1 = it.postLookaheadComposedSlotIds.indexOf(key1)
                // The slot counts as unused when absent or at or past currentPostLookaheadIndex:
                // with ids [a, b, c] and index 2, key c (position 2) is disposed and yields true,
                // while key b (position 1) is kept and yields false.
                val isEmpty = i1 < 0 || i1 >= it.currentPostLookaheadIndex
                if (isEmpty) {
                    handle.dispose()
                    result = true
                }
                result
            }
            4 -> return run {
                val p = param as AlignmentLinesOwner
                // An owner that is not placed adds no alignment lines.
                if (p.isPlaced()) {
                    // Dirty lines are recomputed by laying out children first, so the map read
                    // next is current.
                    if (p.getAlignmentLines().dirty) {
                        p.layoutChildren()
                    }
                    val usages = p.getAlignmentLines().alignmentLineMap
                    val alignmentLines = capture as AlignmentLines
                    for (entry in usages.entries) {
                        // The child's own lines are added at the child's inner coordinator, with
                        // values truncated to Int.
                        alignmentLines.addAlignmentLine(entry.key, entry.value.toInt(), p.getInnerCoordinator())
                    }
                    var block = p.getInnerCoordinator().wrappedBy
                    while (true) {
                        // The wrappedBy chain must reach the capturing owner's inner coordinator;
                        // if it ends in null first, the !! throws.
                        val coordinator = block!!
                        if (coordinator == alignmentLines.alignmentLinesOwner.getInnerCoordinator()) {
                            break
                        } else {
                            // Each coordinator between the child and the owner adds every line it
                            // knows, at the position that coordinator reports for it.
                            val usages1 = alignmentLines.getAlignmentLinesMap(coordinator)
                            for (mergedUsage in usages1.keys) {
                                alignmentLines.addAlignmentLine(mergedUsage, alignmentLines.getPositionFor(coordinator, mergedUsage), coordinator)
                            }
                            block = coordinator.wrappedBy
                        }
                    }
                }
                Unit
            }
            5 -> return run {
                val p = param as ModifierElement
                val it = capture as MutableVector<ModifierElement>
                it.add(p)
                // Always true after adding the element to the vector.
                true
            }
            6 -> return run {
                param as DisposableEffectScope
                // The scope itself is unused; the result only wraps the captured host.
                DisposeResult(5, capture as DisposableHost)
            }
            7 -> return run {
                // compareAndSet lets only the first caller send while the sent flag is false;
                // later calls send nothing until the flag is cleared elsewhere.
                if (GlobalSnapshotManager.sent.compareAndSet(false, true)) {
                    (capture as SendChannel<Unit>).trySend(Unit)
                }
                Unit
            }
            8 -> return run {
                val p = param as DrawScope
                val it = capture as GraphicsLayerOwnerLayer
                val drawContext = p.drawContext
                val canvas = drawContext.canvas
                val layer = drawContext.graphicsLayer
                val drawBlock = it.drawBlock
                // With no draw block, nothing is drawn on the canvas.
                if (drawBlock != null) {
                    drawBlock.invoke(canvas, layer)
                }
                Unit
            }
            9 -> return run {
                val p = param as InputConnectionWrapper
                val it = capture as InputMethodSession
                val token = p.delegate
                // The delegate is closed and cleared before the connection is removed from the
                // session's list.
                if (token != null) {
                    p.closeDelegate(token)
                    p.delegate = null
                }
                val ref = it.connections
                // Stays -1 when no weak reference points to this wrapper.
                var i = -1
                val size = ref.size
                if (size > 0) {
                    val array = ref.content
                    var i1 = 0
                    while (true) {
                        // A cleared reference yields null and cannot equal the non-null wrapper,
                        // so it never matches.
                        val element: Any? = (array[i1] as WeakReference<*>).get()
                        if (element == p) {
                            i = i1
                            break
                        } else {
                            if (++i1 >= size) break
                        }
                    }
                }
                val d = it.connections
                if (i >= 0) {
                    // With connections [ref(a), ref(p)], the search stops at index 1, that entry
                    // is removed, and one connection remains.
                    d.removeAt(i)
                }
                // The session is disposed once no connections remain, which also happens when the
                // list was already empty and nothing was removed.
                if (d.isEmpty()) {
                    it.session.dispose()
                }
                Unit
            }
            10 -> return run {
                val p = param as Canvas
                val it = capture as Function2<Canvas, Any?, Unit>
                // The block is called with the canvas and a null second argument.
                it.invoke(p, null)
                Unit
            }
            11 -> return run {
                // Goes to handleError's caseIndex 11 branch, where capture is a
                // CancellationSignal.
                handleError(param as Throwable?)
                Unit
            }
            12 -> return run {
                SemanticsApplier.apply(param as SemanticsReceiver, (capture as SemanticsElement).properties)
                Unit
            }
            13 -> return run {
                val p = param as TypefaceRequest
                val it = capture as FontFamilyResolver
                val fontWeight = p.fontWeight
                val fontStyle = p.fontStyle
                val fontSynthesis = p.fontSynthesis
                val cacheKey = p.resourceLoaderCacheKey
                // The request is rebuilt with a null font family, keeping weight, style, synthesis
                // and cache key, and the resolved typeface value is returned.
                val request = TypefaceRequest(null, fontWeight, fontStyle, fontSynthesis, cacheKey)
                (it.resolve(request) as TypefaceResult).value
            }
            15 -> return run {
                // Goes to handleError's else branch, where capture is a SingleProcessDataStore.
                handleError(param as Throwable?)
                Unit
            }
            16 -> return run {
                val p = param as SettingInputAllData
                val it = capture as LoanInputFragment
                val viewModel = it.viewModel

                // Mode 0 is Context.MODE_PRIVATE; the editor gathers every write below and commits
                // them once.
                val editor = it.requireActivity().getSharedPreferences(viewModel.prefsName, 0).edit()

                val loan = p.loan
                val interest = p.interest
                val term = p.term
                // Three entries, indexes 0 to 2, are updated; items must hold at least three
                // slots.
                for (dim in 0..2) {
                    val items = viewModel.itemCache.items
                    val item = items[dim]
                    // A missing item, or one without input data, is left unchanged in the cache,
                    // but its preference keys are still written below.
                    if (item != null && item.inputData != null) {
                        if (loan != null) {
                            val inputData = items[dim]?.inputData
                            if (inputData != null) {
                                // Each non-null field replaces only that field, and the other two
                                // keep their current values through the copy defaults.
                                items[dim] = items[dim]!!.copy(inputData = inputData.copy(loan = loan))
                            }
                        }
                        if (interest != null) {
                            val inputData = items[dim]?.inputData
                            if (inputData != null) {
                                items[dim] = items[dim]!!.copy(inputData = inputData.copy(interest = interest))
                            }
                        }
                        if (term != null) {
                            val inputData = items[dim]?.inputData
                            if (inputData != null) {
                                items[dim] = items[dim]!!.copy(inputData = inputData.copy(term = term))
                            }
                        }
                    }
                    // Keys get the index as a suffix: loan "100" writes PrefsKeyLoan_0,
                    // PrefsKeyLoan_1 and PrefsKeyLoan_2.
                    if (loan != null) {
                        editor.putString("PrefsKeyLoan_" + dim, loan)
                    }
                    if (interest != null) {
                        editor.putString("PrefsKeyInterest_" + dim, interest)
                    }
                    if (term != null) {
                        editor.putString("PrefsKeyTerm_" + dim, term)
                    }
                }
                // apply commits in memory at once and writes to disk in the background.
                editor.apply()
                // For loan "100" and term "5" with a null interest, the events are apply, loan,
                // loan_100, term and term_5.
                viewModel.analytics.logEvent("apply")
                if (loan != null) {
                    viewModel.analytics.logEvent("loan")
                    viewModel.analytics.logEvent("loan_" + loan)
                }
                if (interest != null) {
                    viewModel.analytics.logEvent("interest")
                    viewModel.analytics.logEvent("interest_" + interest)
                }
                if (term != null) {
                    viewModel.analytics.logEvent("term")
                    viewModel.analytics.logEvent("term_" + term)
                }
                val activity = it.getActivity()
                if (activity != null) {
                    // The hosting activity is closed after saving; a detached fragment skips this
                    // step.
                    activity.finish()
                }
                Unit
            }
            17 -> return run {
                val p = param as TypedArray
                // TypedArray.getColorStateList returns null when the attribute at that index is
                // not defined.
                p.getColorStateList(6)
            }
            18 -> return run {
                val p = param
                // Printing the collection itself as a marker stops endless recursion when it
                // contains itself.
                if (p === capture as AbstractCollection<*>) "(this Collection)" else p.toString()
            }
            19 -> return run {
                val p = param as kotlin.collections.Map.Entry<*, *>
                val it = capture as AbstractMap<*, *>
                val key = p.key
                val keyString = if (key === it) "(this Map)" else key.toString()
                val value = p.value
                // The same self-reference guard is applied to both key and value, joined with "=".
                val valueString = if (value !== it) value.toString() else "(this Map)"
                keyString + '=' + valueString
            }
            // Goes to matches' caseIndex 20 branch.
            20 -> return matches(param as AdContent)
            21 -> return run {
                val p = param as ModuleDescriptor
                p.getBuiltIns().getArrayType((capture as ArrayTypeSpec).getElementType())
            }
            22 -> return run {
                val p = param as Method
                // Synthetic methods are always excluded.
                if (!p.isSynthetic) {
                    if ((capture as ReflectJavaClass).isEnum()) {
                        val name = p.name
                        val isValuesOrValueOf = if (name == "values") {
                            p.parameterTypes.size == 0
                        } else {
                            // In an enum, values() with no parameters and valueOf(String) are
                            // excluded; valueOf(Int) or values(x) would still pass.
                            if (name == "valueOf") Arrays.equals(p.parameterTypes, arrayOf(String::class.java)) else false
                        }
                        !isValuesOrValueOf
                    } else true
                } else false
            }
            // Goes to matches' else branch, which reads only capture, not the given descriptor.
            23 -> return matches(param as AdContent)
            24 -> return run {
                val p = param as FqName
                val it = capture as NullabilityAnnotationStates
                val values = it.states
                // Entries whose package is this name or its direct parent
                val filterTo = LinkedHashMap<Any?, Any?>()
                for (mutableEntry in values.entries) {
                    val key = mutableEntry.key as FqName
                    // A root name has no parent, so it matches only an equal key.
                    if (p == key || (if (p.isRoot()) null else p.parent()) == key) {
                        filterTo[mutableEntry.key] = mutableEntry.value
                    }
                }
                // An empty filter result turns into null, and the whole case returns null.
                val suitable = if (!filterTo.isEmpty()) filterTo else null
                if (suitable != null) {
                    val maxOrNull: kotlin.collections.Map.Entry<Any?, Any?>?
                    val iterator = suitable.entries.iterator()
                    if (!iterator.hasNext()) {
                        maxOrNull = null
                    } else {
                        // Pick the entry with the shortest remaining name
                        var maxElem = iterator.next()
                        if (iterator.hasNext()) {
                            // The comparison is strict, so on equal lengths the entry inserted
                            // earlier in the LinkedHashMap wins.
                            var minRem = ti1.g0(maxElem.key as FqName, p).asString().length
                            do {
                                val e = iterator.next()
                                val r = ti1.g0(e.key as FqName, p).asString().length
                                if (minRem > r) {
                                    maxElem = e
                                    minRem = r
                                }
                            } while (iterator.hasNext())
                        }
                        maxOrNull = maxElem
                    }
                    val entryWithMaxKey = maxOrNull
                    if (entryWithMaxKey != null) {
                        // Returns the nullability state stored for the chosen package name.
                        entryWithMaxKey.value
                    } else null
                } else null
            }
            25 -> return run {
                val annotation = param as JavaAnnotation
                val annotations = capture as LazyJavaAnnotations
                // Resolution uses the annotations' own context and their
                // areAnnotationsFreshlySupported flag.
                JavaAnnotationMapper.mapOrResolveJavaAnnotation(
                    annotations.context,
                    annotation,
                    annotations.areAnnotationsFreshlySupported
                )
            }
            26 -> return run {
                val p = param as ReflectJavaTypeParameter
                val it = capture as LazyJavaTypeParameterResolver
                // A type parameter not declared by this resolver yields null, so no descriptor is
                // created.
                val index = it.typeParameters[p]
                if (index != null) {
                    val i = index.toInt()
                    val context = it.context
                    // The child context keeps the parent's components and default-qualifier
                    // delegate, and uses this resolver for type parameters.
                    val child = LazyJavaResolverContext(context.components, it, context.delegateForDefaultTypeQualifiers)
                    val declaration = it.containingDeclaration
                    val childContext = ResolverContexts.copyWithNewDefaultTypeQualifiers(child, declaration.getAnnotations())
                    // The index is shifted by the resolver's offset: offset 2 and local index 1
                    // give index 3.
                    val k = it.typeParametersIndexOffset + i
                    LazyJavaTypeParameterDescriptor(childContext, p, k, declaration)
                } else {
                    null
                }
            }
            27 -> return run {
                val p = param as ReflectJavaMethod
                // Methods rejected by the index's memberFilter are excluded before the interface
                // check.
                if ((capture as ClassDeclaredMemberIndex).memberFilter(p)) {
                    val declaringClass = (p.getMember() as Method).declaringClass
                    // Methods of java.lang.Object redeclared in an interface are skipped
                    val isObjectMethodInInterface = if (declaringClass.isInterface) {
                        when (p.getName().asString()) {
                            "toString" -> p.getValueParameters().isEmpty()
                            "equals" -> {
                                // equals counts only with exactly one parameter whose classifier
                                // is the class java.lang.Object.
                                val type = p.getValueParameters().singleOrNull()?.type
                                val classifierType = type as? JavaClassifierType
                                if (classifierType == null) {
                                    false
                                } else {
                                    val classifier = (classifierType as ReflectJavaClassifierType).classifier
                                    classifier is JavaClass && (classifier as ReflectJavaClass).getFqName().asString() == "java.lang.Object"
                                }
                            }
                            "hashCode" -> p.getValueParameters().isEmpty()
                            else -> false
                        }
                    } else false
                    // Methods outside interfaces, and interface methods not matching these
                    // signatures, are kept.
                    !isObjectMethodInInterface
                } else false
            }
            28 -> return run {
                // The refiner argument is unused; each call builds a new scope from the captured
                // descriptor.
                param as KotlinTypeRefiner
                val descriptor = capture as LazyJavaClassDescriptor
                // The fourth argument is true only when the descriptor has an additional supertype
                // class descriptor.
                LazyJavaClassMemberScope(
                    descriptor.context,
                    descriptor,
                    descriptor.jClass,
                    descriptor.additionalSupertypeClassDescriptor != null,
                    descriptor.unsubstitutedMemberScope
                )
            }
            else -> return run {
                val p = param as FunctionEnhancementBuilder
                val spliteratorFqName = "java/util/".plus("Spliterator")
                val qualifiers = arrayOf(Qualifiers.NOT_PLATFORM, Qualifiers.NOT_PLATFORM)
                // Declares a java/util/Spliterator return type, passing NOT_PLATFORM twice as its
                // qualifiers.
                p.returns(spliteratorFqName, *qualifiers)
                Unit
            }
        }
    }

    /**
     * Predicate used by cases 20 and 23; any index other than 20 takes the else branch.
     */
    fun matches(d: AdContent): Boolean {
        when (caseIndex) {
            20 -> {
                // Only declarations count; a member of another kind gives false before its
                // containing class is looked up.
                if (d.getKind() == MemberKind.DECLARATION) {
                    val declaration = d.getContainingDeclaration() as ClassDescriptor
                    // True when the containing class's fully qualified name is a key of the
                    // mutable-to-read-only map.
                    return JavaToKotlinMap.mutableToReadOnly.containsKey(DescriptorUtils.getFqNameUnsafe(declaration))
                }
                return false
            }
            else -> {
                // Looks up the key computed from the captured function descriptor in
                // signatureToJvmName.
                return SpecialBuiltinSignatures.signatureToJvmName.containsKey(ti1.m(capture as SimpleFunctionDescriptor))
            }
        }
    }

    /**
     * Completion handler for cases 2, 11 and 15; any index other than 2 and 11 takes the data
     * store branch.
     */
    fun handleError(p1: Throwable?) {
        when (caseIndex) {
            2 -> {
                val it = capture as PointerEventAwaiter
                // The pending continuation is cancelled with the given cause, which may be null,
                // and always cleared.
                it.pending?.cancel(p1)
                it.pending = null
            }
            11 -> {
                val it = capture as CancellationSignal
                // A null throwable means normal completion, so the signal is cancelled only on
                // failure.
                if (p1 != null) {
                    it.cancel()
                }
            }
            else -> {
                val it = capture as SingleProcessDataStore
                if (p1 != null) {
                    // On failure, downstream collectors receive a Final state that holds the
                    // error.
                    it.downstreamFlow.value = Final(p1)
                }
                // Whether or not an error occurred, the file path leaves the shared activeFiles
                // set, and activeFilesLock serialises that change.
                synchronized(SingleProcessDataStore.activeFilesLock) {
                    SingleProcessDataStore.activeFiles.remove(it.getFile().absolutePath)
                }
            }
        }
    }
}

/** loan.Item's and RawInputData's data-class copy (the Java classes keep it as a static that takes a mask). */
private fun Item.copy(inputData: RawInputData?) = Item.copy(this, null, inputData, 3)

/**
 * Parameters default to the current values, so a named argument replaces only that field.
 */
private fun RawInputData.copy(loan: String? = this.loan, interest: String? = this.interest, term: String? = this.term) =
    RawInputData.copy(this, loan, interest, term, 0)
