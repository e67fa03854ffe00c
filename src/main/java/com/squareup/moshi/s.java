/*
 * Runs several unrelated callback behaviours from one class: the kind code M picks the behaviour
 * and N holds the object it acts on. onResult switches on M. Kind 4 applies a loaded ad response
 * to an ad request config and notifies the load listener, kind 8 shows downloaded image bytes as
 * HTML in a web view, and kind 9 shows a bitmap in a flipper. Other kinds go to b, which logs a
 * tracking result for kind 6 and otherwise opens an information-button URL. The no-argument
 * constructor sets up d and e, which enhance a type recursively using qualifiers indexed
 * depth-first; c keeps only the first VAST error, and g lists the resolved classes of a class's
 * supertypes.
 */
package com.squareup.moshi;

import ad.interstitial.AdErrorCode;
import ad.interstitial.AdEventListener2;
import adview.AdHandler;
import adview.AdView2;
import ad.interstitial.InformationListener;
import ad.interstitial.FullBoardViewListener;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.ViewTreeObserver;
import android.util.Log;
import annotations.Annotations;
import annotations.CompositeAnnotations;
import app.executor.ResultCallback;
import java.util.concurrent.Future;
import builtins.BuiltInsLookup;
import callbacks.FlipperCallback;
import classmap.ClassResolver;
import classmap.CollectionClassMap;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.PropertyReference;
import common.SdkUtils;
import creative.AdContentFlipper;
import creative.HtmlWebView;
import images.ImageInfo;
import descriptors.ClassDescriptor;
import descriptors.ClassifierDescriptor;
import descriptors.TypeParameterDescriptor;
import util.EnumOrdinals;
import kotlin.NoWhenBranchMatchedException;
import flexibility.FlexibleTypes;
import graph.NeighborProvider;
import infobutton.InformationButton;
import infobutton.InformationButtonListener;
import lazy.LazyClass;
import listeners.AdLoadListener;
import logging.Logger;
import lookup.QualifierLookup;
import mutability.MutabilityConverter;
import names.QualifiedName;
import names.UnsafeName;
import kotlin.jvm.internal.Intrinsics;
import preconditions.EnumPreconditions;
import qualifiers.EnhancementAnnotations;
import qualifiers.Mutability;
import qualifiers.NotNullType;
import qualifiers.Nullability;
import qualifiers.NullabilityMappings;
import qualifiers.TypeQualifiers;
import raw.RawFlexibleType;
import app.errors.ErrorReporter;
import ads.request.AdRequestConfig;
import ads.request.FormatIndexMap;
import resolve.DescriptorNames;
import ads.response.AdContent;
import results.EnhancementResult;
import app.ui.tasks.DispatchRunnable;
import app.tasks.DependentTask;
import app.tasks.SuccessCallback;
import typefactory.TypeContext;
import typefactory.TypeFactory;
import typeops.TypeOps;
import types.FlexibleType;
import types.KotlinType;
import types.RawType;
import types.SimpleType;
import types.TypeAttributes;
import types.TypeConstructor;
import types.TypeProjection;
import types.TypeProjectionBase;
import types.TypeUtils;
import types.UnwrappedType;
import types.Variance;
import app.vast.VastError;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class s implements NeighborProvider, ResultCallback, AdHandler, SuccessCallback, FullBoardViewListener {
    // Selects which of the callback behaviours this instance provides.
    public final int M;
    /**
     * Target of the selected behaviour, cast by each method to the type it needs, so M and N must
     * be chosen together: a DependentTask for onSuccess, an InformationButton in b's default path,
     * an AdRequestConfig for kind 4, an HtmlWebView for 8, an AdContentFlipper for 9, a VastError
     * for c and a ClassResolver for g. c replaces it after the first error.
     */
    public Object N;

    /**
     * Kind 2 with the shared TypeFactory instance in N; d casts N to TypeContext in its
     * definitely-not-null step.
     */
    public s() {
        TypeFactory factory = TypeFactory.INSTANCE;
        M = 2;
        N = factory;
    }

    /**
     * M is not checked here, so N must be a DependentTask for any instance registered as a success
     * callback.
     */
    @Override
    public final void onSuccess(Object value) {
        ((DependentTask) N).setResult(value);
    }

    /**
     * Handles a string result with an optional error. Kind 6 only logs. Every other kind treats N
     * as an InformationButton and appends the result as the gaid query value.
     */
    public final void b(String result, Exception error) {
        switch (M) {
            case 6:
                // A non-null result is logged even when an error is also present; when both are
                // null nothing happens.
                if (result != null) {
                    Logger.debug(result);
                } else if (error != null) {
                    Logger.log(Log.ERROR, "Failed to track video event. ", error);
                }
                return;
            default:
                {
                    // Example: url "u?id=1" with result "abc" gives "u?id=1&gaid=abc"; string
                    // concatenation turns a null result into the text "null".
                    String url = ((InformationButton) N).url + "&gaid=" + result;
                    InformationButtonListener listener = ((InformationButton) N).listener;
                    // The click is marked on the AdView2 before notifying. The event listener is
                    // notified only when it also implements InformationListener.
                    if (listener != null) {
                        AdView2 adView2 = (AdView2) listener;
                        adView2.informationClicked = true;
                        AdEventListener2 eventListener = adView2.eventListener;
                        if (eventListener != null && eventListener instanceof InformationListener) {
                            ((InformationListener) eventListener).onInformationButtonClick(adView2);
                        }
                    }
                    // The URL is opened whether or not a listener is attached.
                    SdkUtils.open(((InformationButton) N).getContext(), url);
                    return;
                }
        }
    }

    /**
     * Keeps only the first error: N starts as VastError.NONE (see the owner constructor). Once N
     * is replaced, later calls only log that a code is already set.
     */
    public final void c(VastError vastError) {
        if ((VastError) N == VastError.NONE) {
            N = vastError;
            Logger.error("VAST Error Code: " + vastError.code);
            return;
        }
        Logger.debug("Already set VAST Error Code.");
    }

    /**
     * Enhances one simple type whose qualifiers start at slot index. Positions 1 and 2 mean the
     * lower and upper bound of a flexible type, and 3 a plain simple type. Returns the enhanced
     * type, or null when nothing changed, along with the number of qualifier slots this type and
     * its arguments used and a warning flag.
     */
    public final androidx.appcompat.widget.a_2 d(SimpleType type, QualifierLookup qualifierLookup, int index, int position, boolean fromRawType, boolean skipRawArguments) {
        EnumPreconditions.checkNotNull(position, "<this>");
        // flexible is true only for the bound positions 1 and 2.
        boolean flexible = position != 3;
        // Arguments are left alone only when the type comes from a raw type and skipRawArguments
        // is set.
        boolean enhanceArguments = !(skipRawArguments && fromRawType);
        // A plain simple type with no arguments has nothing to enhance, so it returns null and
        // uses just its own slot (size 1).
        if (!flexible && type.getArguments().isEmpty()) {
            return new androidx.appcompat.widget.a_2(null, 1, false);
        }
        ClassifierDescriptor classifier = type.getConstructor().getDeclarationDescriptor();
        // Without a declaration descriptor there is no class to map; it gives the same null result
        // with size 1.
        if (classifier == null) {
            return new androidx.appcompat.widget.a_2(null, 1, false);
        }
        // Qualifiers for this type's own slot; the argument slots start at index + 1.
        TypeQualifiers typeQualifiers = (TypeQualifiers) qualifierLookup.get(index);
        CompositeAnnotations nullabilityAnnotations = EnhancementAnnotations.NULLABILITY;
        EnumPreconditions.checkNotNull(position, "<this>");
        ClassifierDescriptor enhancedClassifier;
        l1: {
            // Mutability swap applies only to class bounds. READ_ONLY on the lower bound (position
            // 1) maps a mutable collection class to its read-only one, and MUTABLE on the upper
            // bound (position 2) maps a read-only class to its mutable one. Every other case
            // leaves enhancedClassifier null.
            if (position != 3 && classifier instanceof ClassDescriptor) {
                if (typeQualifiers.mutability == Mutability.READ_ONLY && position == 1) {
                    ClassDescriptor classDescriptor = (ClassDescriptor) classifier;
                    String mapName = CollectionClassMap.NAME;
                    UnsafeName unsafeName = DescriptorNames.unsafeNameOf(classDescriptor);
                    HashMap mutableToReadOnly = CollectionClassMap.MUTABLE_TO_READ_ONLY;
                    if (mutableToReadOnly.containsKey(unsafeName)) {
                        QualifiedName readOnlyName = (QualifiedName) mutableToReadOnly.get(DescriptorNames.unsafeNameOf(classDescriptor));
                        // Reached only when the map holds the key but its value is null.
                        if (readOnlyName == null) {
                            throw new IllegalArgumentException("Given class " + classDescriptor + " is not a mutable collection");
                        }
                        // The read-only class is found among the built-ins reachable from the
                        // original descriptor; the break skips the mutable check.
                        enhancedClassifier = BuiltInsLookup.forDescriptor(classDescriptor).findClass(readOnlyName);
                        break l1;
                    }
                }
                // A READ_ONLY qualifier whose class is missing from the map also ends up here and
                // fails this test, giving null.
                if (typeQualifiers.mutability == Mutability.MUTABLE && position == 2) {
                    ClassDescriptor classDescriptor = (ClassDescriptor) classifier;
                    String mapName = CollectionClassMap.NAME;
                    UnsafeName unsafeName = DescriptorNames.unsafeNameOf(classDescriptor);
                    if (CollectionClassMap.READ_ONLY_TO_MUTABLE.containsKey(unsafeName)) {
                        enhancedClassifier = MutabilityConverter.toMutable(classDescriptor);
                    } else {
                        enhancedClassifier = null;
                    }
                } else {
                    enhancedClassifier = null;
                }
            } else {
                enhancedClassifier = null;
            }
        }
        EnumPreconditions.checkNotNull(position, "<this>");
        Boolean enhancedNullability = null;
        // Nullability changes only on bounds. Mapping 1 forces TRUE (nullable) and mapping 2
        // forces FALSE. A null qualifier or any other mapping leaves it null, which keeps the
        // type's own marker.
        if (position != 3) {
            Nullability nullability = typeQualifiers.nullability;
            int mapping = nullability == null ? -1 : NullabilityMappings.SWITCH_MAP[nullability.ordinal()];
            if (mapping == 1) {
                enhancedNullability = Boolean.TRUE;
            } else if (mapping == 2) {
                enhancedNullability = Boolean.FALSE;
            }
        }
        TypeConstructor typeConstructor;
        // The swapped class's constructor is preferred so that arguments are rebuilt against its
        // parameters; otherwise the original constructor is used.
        if (enhancedClassifier == null || (typeConstructor = enhancedClassifier.getTypeConstructor()) == null) {
            typeConstructor = type.getConstructor();
        }
        Intrinsics.checkNotNullExpressionValue(typeConstructor, "enhancedClassifier?.typeConstructor ?: constructor");
        // Slots are walked depth-first: each argument starts at the running nextIndex and moves it
        // on by its subtree size.
        int nextIndex = index + 1;
        Iterable arguments = (Iterable) type.getArguments();
        List parameters = typeConstructor.getParameters();
        Intrinsics.checkNotNullExpressionValue(parameters, "typeConstructor.parameters");
        Iterable parameterIterable = (Iterable) parameters;
        Iterator argumentIterator = arguments.iterator();
        Iterator parameterIterator = parameterIterable.iterator();
        // The capacity is the shorter list's size, matching the zip loop below, which stops when
        // either list runs out.
        ArrayList enhancedArguments = new ArrayList<>(Math.min(CollectionsKt.collectionSizeOrDefault(arguments, 10), CollectionsKt.collectionSizeOrDefault(parameterIterable, 10)));
        // Each argument is paired with the parameter at the same position; any extra arguments or
        // parameters are dropped.
        while (argumentIterator.hasNext() && parameterIterator.hasNext()) {
            Object next = argumentIterator.next();
            TypeParameterDescriptor parameter = (TypeParameterDescriptor) parameterIterator.next();
            TypeProjection argument = (TypeProjection) next;
            EnhancementResult result;
            // With argument enhancement off, the argument uses no slot (size 0) and stays
            // unchanged.
            if (!enhanceArguments) {
                result = new EnhancementResult(0, 16, null);
            } else if (!argument.isStarProjection()) {
                result = e(argument.getType().unwrap(), qualifierLookup, nextIndex, skipRawArguments);
            } else if (((TypeQualifiers) qualifierLookup.get(nextIndex)).nullability == Nullability.FORCE_FLEXIBILITY) {
                UnwrappedType argumentType = argument.getType().unwrap();
                result = new EnhancementResult(1, 16, TypeFactory.flexibleType(FlexibleTypes.lowerIfFlexible(argumentType).withNullability(false), FlexibleTypes.upperIfFlexible(argumentType).withNullability(true)));
            } else {
                // Any other star projection uses one slot and stays as it is.
                result = new EnhancementResult(1, 16, null);
            }
            // Example: at index 0 with arguments List<String> and Int, the first argument is
            // enhanced at slot 1 and covers slots 1–2 (size 2), so nextIndex becomes 3. Int then
            // reads slot 3, nextIndex ends at 4, and the subtree size is 4.
            nextIndex += result.subtreeSize;
            KotlinType enhancedType = (KotlinType) result.type;
            Variance variance;
            TypeProjectionBase projection;
            // With no enhanced argument type but a swapped class, the argument is still rebuilt
            // for the new class's parameter: stars stay stars, other arguments keep their type and
            // variance. With no swap, null means "keep the original".
            if (enhancedType == null) {
                if (enhancedClassifier == null || argument.isStarProjection()) {
                    projection = enhancedClassifier != null ? TypeUtils.makeStarProjection(parameter) : null;
                } else {
                    enhancedType = argument.getType();
                    Intrinsics.checkNotNullExpressionValue(enhancedType, "arg.type");
                    variance = argument.getProjectionKind();
                    Intrinsics.checkNotNullExpressionValue(variance, "arg.projectionKind");
                    projection = TypeOps.createProjection(enhancedType, variance, parameter);
                }
            } else {
                variance = argument.getProjectionKind();
                Intrinsics.checkNotNullExpressionValue(variance, "arg.projectionKind");
                projection = TypeOps.createProjection(enhancedType, variance, parameter);
            }
            enhancedArguments.add(projection);
        }
        // Counts this type's own slot plus every argument's subtree.
        int subtreeSize = nextIndex - index;
        // When there is no class swap, no nullability change and every argument is null, it
        // returns null with the size, so the caller keeps the original type but still advances its
        // index.
        if (enhancedClassifier == null && enhancedNullability == null) {
            boolean allNull = true;
            if (!enhancedArguments.isEmpty()) {
                for (Object enhancedArgument : enhancedArguments) {
                    if (enhancedArgument != null) {
                        allNull = false;
                    }
                    if (!allNull) {
                        break;
                    }
                }
            }
            if (allNull) {
                return new androidx.appcompat.widget.a_2(null, subtreeSize, false);
            }
        }
        // Combines the original annotations with a marker for each enhancement applied;
        // filterNotNull drops the markers that are absent.
        Annotations[] annotationParts = new Annotations[3];
        annotationParts[0] = type.getAnnotations();
        annotationParts[1] = enhancedClassifier != null ? EnhancementAnnotations.MUTABILITY : null;
        annotationParts[2] = enhancedNullability != null ? EnhancementAnnotations.NULLABILITY : null;
        List presentAnnotations = ArraysKt.filterNotNull(annotationParts);
        int size = presentAnnotations.size();
        if (size == 0) {
            throw new IllegalStateException("At least one Annotations object expected");
        }
        // One annotations object is used directly; two or three are wrapped in a
        // CompositeAnnotations.
        TypeAttributes attributes = TypeOps.toAttributes(size != 1 ? new CompositeAnnotations(1, CollectionsKt.toList(presentAnnotations)) : (Annotations) CollectionsKt.single(presentAnnotations));
        Iterable originalArguments = (Iterable) type.getArguments();
        Iterator enhancedIterator = enhancedArguments.iterator();
        Iterator originalIterator = originalArguments.iterator();
        // Each non-null enhanced projection replaces the original argument at the same position; a
        // null keeps the original.
        ArrayList mergedArguments = new ArrayList<>(Math.min(CollectionsKt.collectionSizeOrDefault(enhancedArguments, 10), CollectionsKt.collectionSizeOrDefault(originalArguments, 10)));
        while (enhancedIterator.hasNext() && originalIterator.hasNext()) {
            Object next = enhancedIterator.next();
            TypeProjection original = (TypeProjection) originalIterator.next();
            TypeProjection enhanced = (TypeProjection) next;
            if (enhanced != null) {
                original = enhanced;
            }
            mergedArguments.add(original);
        }
        // The nullable marker comes from the enhanced nullability when it is set, and otherwise
        // from the original type.
        SimpleType enhancedType = TypeFactory.simpleType(attributes, typeConstructor, mergedArguments, enhancedNullability != null ? enhancedNullability.booleanValue() : type.isMarkedNullable(), null);
        // definitelyNotNull wraps the finished type in NotNullType.
        if (typeQualifiers.definitelyNotNull) {
            ((TypeContext) N).getClass();
            enhancedType = new NotNullType(enhancedType);
        }
        // The flag is true only when nullability was enhanced and the qualifiers are marked
        // forWarning; e reads it to decide whether to use inheritEnhancement.
        return new androidx.appcompat.widget.a_2(enhancedType, subtreeSize, enhancedNullability != null && typeQualifiers.forWarning);
    }

    /**
     * Enhances any unwrapped type starting at slot index. A flexible type enhances its lower bound
     * (position 1) and upper bound (position 2) from the same slot, and a simple type uses
     * position 3. Returns the subtree size and the new type, or null when the type is unchanged.
     */
    public final EnhancementResult e(UnwrappedType type, QualifierLookup qualifierLookup, int index, boolean skipRawArguments) {
        EnhancementResult result;
        UnwrappedType enhancedType = null;
        // Types that skip enhancement still use one slot, so the indices of their siblings stay
        // aligned.
        if (TypeOps.skipsEnhancement(type)) {
            return new EnhancementResult(1, 16, null);
        }
        if (type instanceof FlexibleType) {
            FlexibleType flexibleType = (FlexibleType) type;
            boolean isRaw = type instanceof RawType;
            // Both bounds read the same slots, so the lower bound's subtree size stands for the
            // whole flexible type.
            androidx.appcompat.widget.a_2 lowerResult = d(flexibleType.lowerBound, qualifierLookup, index, 1, isRaw, skipRawArguments);
            androidx.appcompat.widget.a_2 upperResult = d(flexibleType.upperBound, qualifierLookup, index, 2, isRaw, skipRawArguments);
            SimpleType lower = (SimpleType) lowerResult.c;
            UnwrappedType lowerType = lower;
            // The type is rebuilt only when at least one bound changed; otherwise enhancedType
            // stays null.
            if (lowerType != null || (SimpleType) upperResult.c != null) {
                // When either bound carries the warning flag, a missing lower bound is taken from
                // the upper one, and the result is wrapped with inheritEnhancement against the
                // original type.
                if (lowerResult.a || upperResult.a) {
                    SimpleType upper = (SimpleType) upperResult.c;
                    if (upper != null) {
                        if (lowerType == null) {
                            lower = upper;
                            lowerType = lower;
                        }
                        lowerType = TypeFactory.flexibleType(lower, upper);
                    } else {
                        // Only the lower bound changed, so it is used alone rather than as a
                        // flexible pair.
                        Intrinsics.checkNotNull(lowerType);
                    }
                    enhancedType = FlexibleTypes.inheritEnhancement(type, lowerType);
                } else {
                    // Without the flag, each missing bound falls back to the original bound. Raw
                    // types are rebuilt as RawFlexibleType so they stay raw, and all others as a
                    // plain flexible type.
                    SimpleType upperBound = flexibleType.upperBound;
                    SimpleType lowerBound = flexibleType.lowerBound;
                    if (isRaw) {
                        if (lowerType == null) {
                            lower = lowerBound;
                            lowerType = lower;
                        }
                        SimpleType upper = (SimpleType) upperResult.c;
                        if (upper != null) {
                            upperBound = upper;
                        }
                        enhancedType = new RawFlexibleType(lower, upperBound);
                    } else {
                        if (lowerType == null) {
                            lower = lowerBound;
                            lowerType = lower;
                        }
                        SimpleType upper = (SimpleType) upperResult.c;
                        if (upper != null) {
                            upperBound = upper;
                        }
                        enhancedType = TypeFactory.flexibleType(lower, upperBound);
                    }
                }
            }
            result = new EnhancementResult(lowerResult.b, 16, enhancedType);
        } else if (type instanceof SimpleType) {
            androidx.appcompat.widget.a_2 simpleResult = d((SimpleType) type, qualifierLookup, index, 3, false, skipRawArguments);
            int subtreeSize = simpleResult.b;
            // Applies the same warning rule to a plain simple type.
            if (simpleResult.a) {
                enhancedType = FlexibleTypes.inheritEnhancement(type, (SimpleType) simpleResult.c);
            } else {
                enhancedType = (SimpleType) simpleResult.c;
            }
            result = new EnhancementResult(subtreeSize, 16, enhancedType);
        } else {
            // Only flexible and simple types are handled; any other subtype throws.
            throw new NoWhenBranchMatchedException();
        }
        return result;
    }

    @Override
    public final Iterable g(Object o) {
        ClassResolver resolver = (ClassResolver) N;
        ClassifierDescriptor descriptor = (ClassDescriptor) o;
        PropertyReference[] properties = ClassResolver.PROPERTIES;
        Intrinsics.checkNotNullParameter(resolver, "this$0");
        Collection supertypes = descriptor.getTypeConstructor().getSupertypes();
        Intrinsics.checkNotNullExpressionValue(supertypes, "it.typeConstructor.supertypes");
        ArrayList list = new ArrayList<>();
        for (KotlinType supertype : (Iterable<KotlinType>) (Iterable) supertypes) {
            ClassifierDescriptor classifier = supertype.getConstructor().getDeclarationDescriptor();
            LazyClass resolved = null;
            ClassifierDescriptor original;
            if (classifier != null) {
                original = classifier.getOriginal();
            } else {
                original = null;
            }
            ClassDescriptor classDescriptor;
            if (original instanceof ClassDescriptor) {
                classDescriptor = (ClassDescriptor) original;
            } else {
                classDescriptor = null;
            }
            if (classDescriptor != null) {
                resolved = resolver.resolveClass(classDescriptor);
            }
            if (resolved != null) {
                list.add(resolved);
            }
        }
        return list;
    }

    @Override
    public final void onResult(Object o, Exception error) {
        switch (M) {
            case 4:
                {
                    AdContent adResponse = (AdContent) o;
                    AdRequestConfig adRequestConfig = (AdRequestConfig) N;
                    Reference reference = adRequestConfig.viewRef;
                    AdLoadListener listener = null;
                    // The listener is held through a Reference and may already be gone, so every
                    // notification below checks it for null.
                    if (reference != null) {
                        listener = (AdLoadListener) reference.get();
                    }
                    if (adResponse != null) {
                        DisplayMetrics displayMetrics = adRequestConfig.displayMetrics;
                        float density = displayMetrics.density;
                        // Ad sizes are multiplied by the display density to get pixels. Example:
                        // 320×50 at density 3 becomes 960×150, which fails on a screen 720 pixels
                        // wide.
                        float adWidth = adResponse.getWidth() * density;
                        float adHeight = adResponse.getHeight() * density;
                        float screenWidth = displayMetrics.widthPixels;
                        ErrorReporter errorReporter = ErrorReporter.instance;
                        Context context = adRequestConfig.context;
                        boolean sizeFits;
                        // Any dimension larger than the screen counts as irregular: the error is
                        // reported and the listener gets AD_SIZE_TOO_LARGE. The response is still
                        // applied below; sizeFits only suppresses the later success call.
                        if (adWidth / 2.0f > screenWidth || adHeight / 2.0f > ((float) displayMetrics.heightPixels) || adWidth > screenWidth || adHeight > ((float) displayMetrics.heightPixels)) {
                            Logger.error("Failed to download ad because the ad size is irregular.");
                            adRequestConfig.responseId = adResponse.getResponseId();
                            errorReporter.destinationProvider = adRequestConfig;
                            ErrorReporter.sendError(context, errorReporter.buildErrorUrl("Failed to download ad because the ad size is irregular."));
                            if (listener != null) {
                                AdErrorCode adErrorCode = AdErrorCode.AD_SIZE_TOO_LARGE;
                                ((AdView2) listener).onLoadFailed(adErrorCode);
                            }
                            sizeFits = false;
                        } else {
                            sizeFits = true;
                        }
                        // The view type's ordinal is mapped through FormatIndexMap to pick a
                        // branch. Each branch sets viewType and clears the fields the other
                        // formats use, so no values from an earlier response remain.
                        switch (FormatIndexMap.formatIndices[EnumOrdinals.ordinalOf(adResponse.getViewType())]) {
                            case 1:
                                {
                                    adRequestConfig.viewType = 2;
                                    int reloadInterval = adResponse.getReloadInterval();
                                    // The reload interval is clamped to 30..99999: 10 becomes 30,
                                    // 45 stays 45, and 200000 becomes 99999.
                                    if (reloadInterval > 99999) {
                                        reloadInterval = 99999;
                                    } else if (reloadInterval <= 30) {
                                        reloadInterval = 30;
                                    }
                                    adRequestConfig.refreshInterval = reloadInterval;
                                    adRequestConfig.imageUrl = adResponse.getImageUrl();
                                    adRequestConfig.clickUrl = adResponse.getClickUrl();
                                    adRequestConfig.logoImageUrl = adResponse.getLogoImageUrl();
                                    adRequestConfig.height = adResponse.getHeight();
                                    adRequestConfig.width = adResponse.getWidth();
                                    adRequestConfig.titleText = adResponse.getTitleText();
                                    adRequestConfig.descriptionText = adResponse.getDescriptionText();
                                    adRequestConfig.impressionId = adResponse.getImpressionId();
                                    adRequestConfig.webViewUrl = null;
                                    adRequestConfig.markup = null;
                                    adRequestConfig.assetUrls = new String[0];
                                    adRequestConfig.responseId = adResponse.getResponseId();
                                    break;
                                }
                            case 2:
                                adRequestConfig.viewType = 3;
                                // The web-view format keeps no refresh interval of its own; only
                                // the image and case 3 branches write refreshInterval.
                                adRequestConfig.webViewUrl = adResponse.getWebViewUrl();
                                adRequestConfig.markup = null;
                                adRequestConfig.assetUrls = new String[0];
                                adRequestConfig.imageUrl = null;
                                adRequestConfig.clickUrl = null;
                                adRequestConfig.logoImageUrl = null;
                                adRequestConfig.titleText = null;
                                adRequestConfig.descriptionText = null;
                                adRequestConfig.impressionId = adResponse.getImpressionId();
                                adRequestConfig.height = adResponse.getHeight();
                                adRequestConfig.width = adResponse.getWidth();
                                adRequestConfig.responseId = adResponse.getResponseId();
                                break;
                            case 3:
                                {
                                    adRequestConfig.viewType = 5;
                                    adRequestConfig.webViewUrl = adResponse.getWebViewUrl();
                                    adRequestConfig.markup = null;
                                    adRequestConfig.assetUrls = new String[0];
                                    adRequestConfig.imageUrl = null;
                                    adRequestConfig.clickUrl = null;
                                    adRequestConfig.logoImageUrl = null;
                                    adRequestConfig.titleText = null;
                                    adRequestConfig.descriptionText = null;
                                    adRequestConfig.impressionId = adResponse.getImpressionId();
                                    adRequestConfig.height = adResponse.getHeight();
                                    adRequestConfig.width = adResponse.getWidth();
                                    int reloadInterval = adResponse.getReloadInterval();
                                    if (reloadInterval > 99999) {
                                        reloadInterval = 99999;
                                    } else if (reloadInterval <= 30) {
                                        reloadInterval = 30;
                                    }
                                    adRequestConfig.refreshInterval = reloadInterval;
                                    adRequestConfig.responseId = adResponse.getResponseId();
                                    break;
                                }
                            case 4:
                                adRequestConfig.viewType = 6;
                                adRequestConfig.webViewUrl = null;
                                // The markup format is the only branch that keeps asset URLs; the
                                // others set an empty array.
                                adRequestConfig.markup = adResponse.getMarkup();
                                adRequestConfig.assetUrls = adResponse.getAssetUrls();
                                adRequestConfig.imageUrl = null;
                                adRequestConfig.clickUrl = null;
                                adRequestConfig.logoImageUrl = null;
                                adRequestConfig.titleText = null;
                                adRequestConfig.descriptionText = null;
                                adRequestConfig.impressionId = adResponse.getImpressionId();
                                adRequestConfig.height = adResponse.getHeight();
                                adRequestConfig.width = adResponse.getWidth();
                                adRequestConfig.responseId = adResponse.getResponseId();
                                break;
                            // For an unknown format the config is left unchanged, the error is
                            // reported and the listener gets INVALID_RESPONSE_TYPE. If the size
                            // check already failed, the listener receives both failures.
                            default:
                                Logger.error("Failed to download ad because of unexpected ad type.");
                                errorReporter.destinationProvider = adRequestConfig;
                                ErrorReporter.sendError(context, errorReporter.buildErrorUrl("Failed to download ad because of unexpected ad type."));
                                if (listener != null) {
                                    AdErrorCode adErrorCode2 = AdErrorCode.INVALID_RESPONSE_TYPE;
                                    ((AdView2) listener).onLoadFailed(adErrorCode2);
                                    return;
                                }
                                return;
                        }
                        // Success is reported only when a listener exists and the size check
                        // passed.
                        if (listener != null && sizeFits) {
                            ((AdView2) listener).onLoadSucceeded();
                            return;
                        }
                        return;
                    } else if (listener != null) {
                        AdErrorCode adErrorCode3 = AdErrorCode.FAILED_AD_REQUEST;
                        ((AdView2) listener).onLoadFailed(adErrorCode3);
                        return;
                    } else {
                        return;
                    }
                }
            case 6:
                b((String) o, error);
                return;
            case 8:
                {
                    // Image bytes are displayed only when they are non-empty and the flipper
                    // accepts the image's width and height. Null data or empty bytes lead to
                    // showError below.
                    ImageInfo imageData = (ImageInfo) o;
                    HtmlWebView htmlWebView = (HtmlWebView) N;
                    int defaultMode = HtmlWebView.DEFAULT_MODE;
                    if (imageData != null) {
                        htmlWebView.getClass();
                        byte[] bytes = imageData.bytes;
                        if (bytes != null && bytes.length > 0) {
                            FlipperCallback callback = htmlWebView.callback;
                            boolean canShow;
                            if (callback != null) {
                                AdContentFlipper resultDelegate = (AdContentFlipper) callback.flipper;
                                Object[] properties = AdContentFlipper.PROPERTIES;
                                canShow = resultDelegate.canShow(imageData.width, imageData.height);
                            } else {
                                canShow = false;
                            }
                            // A rejected size, or no callback at all, returns without showing an
                            // error.
                            if (!canShow) {
                                return;
                            }
                            // A cancelled load shows an error instead of the image.
                            if (htmlWebView.cancelled) {
                                FlipperCallback currentCallback = htmlWebView.callback;
                                if (currentCallback != null) {
                                    AdContentFlipper resultDelegate2 = (AdContentFlipper) currentCallback.flipper;
                                    Object[] properties = AdContentFlipper.PROPERTIES;
                                    resultDelegate2.showError();
                                }
                                return;
                            }
                            // Marks the view loaded and switches the flipper to child 1 before the
                            // HTML is built.
                            htmlWebView.loaded = true;
                            FlipperCallback currentCallback = htmlWebView.callback;
                            if (currentCallback != null) {
                                AdContentFlipper resultDelegate3 = (AdContentFlipper) currentCallback.flipper;
                                resultDelegate3.setDisplayedChild(1);
                                resultDelegate3.onChildChanged();
                            }
                            // Embeds the bytes as a base64 data URI; flag 2 is Base64.NO_WRAP, so
                            // the string has no line breaks. The URI always declares image/gif.
                            String imageTag = "<img src=\""
                                    + String.format("data:image/gif;base64,%s", Base64.encodeToString(bytes, 2))
                                    + "\" width=\"100%\" height=\"100%\" />";
                            htmlWebView.html = "<html><head><style type='text/css'>body{margin: auto auto} img{max-width: 100%; max-height: 100%;}</style></head><body>"
                                    + imageTag + "</body></html>";
                            // A visible view loads through a posted DispatchRunnable; otherwise
                            // the view's pre-draw listener is registered, but only while the
                            // observer is alive.
                            if (htmlWebView.isShown()) {
                                htmlWebView.post(new DispatchRunnable(10, htmlWebView));
                                return;
                            }
                            ViewTreeObserver viewTreeObserver = htmlWebView.getViewTreeObserver();
                            if (viewTreeObserver.isAlive()) {
                                viewTreeObserver.addOnPreDrawListener(htmlWebView.preDrawListener);
                            }
                            return;
                        }
                    }
                    // Reached for null data or empty bytes.
                    FlipperCallback callback = htmlWebView.callback;
                    if (callback != null) {
                        AdContentFlipper resultDelegate4 = (AdContentFlipper) callback.flipper;
                        Object[] properties = AdContentFlipper.PROPERTIES;
                        resultDelegate4.showError();
                    }
                    return;
                }
            case 9:
                {
                    // A bitmap the flipper accepts replaces the web view: the web view's callback
                    // is detached and its pending task cancelled, so a late image result in case 8
                    // finds no callback and is dropped. The old bitmap is then released and child
                    // 0 is shown.
                    Bitmap bitmap = (Bitmap) o;
                    AdContentFlipper resultDelegate = (AdContentFlipper) N;
                    Object[] properties = AdContentFlipper.PROPERTIES;
                    if (bitmap != null) {
                        resultDelegate.getClass();
                        // A bitmap the flipper rejects is ignored without an error.
                        if (resultDelegate.canShow(bitmap.getWidth(), bitmap.getHeight())) {
                            HtmlWebView htmlWebView = resultDelegate.webView;
                            htmlWebView.callback = null;
                            Future task = htmlWebView.task;
                            if (task != null) {
                                task.cancel(true);
                            }
                            resultDelegate.releaseBitmap();
                            resultDelegate.bitmap = bitmap;
                            resultDelegate.imageView.setImageBitmap(bitmap);
                            resultDelegate.setDisplayedChild(0);
                            resultDelegate.onChildChanged();
                        }
                    } else {
                        resultDelegate.showError();
                    }
                    return;
                }
            default:
                b((String) o, error);
                return;
        }
    }

    /**
     * General constructor; the caller must pair kind and target as described at N.
     */
    public s(int kind, Object target) {
        M = kind;
        N = target;
    }

    /**
     * The owner argument is unused. Kind 11 starts N at VastError.NONE so that c records the first
     * error.
     */
    public s(Object owner) {
        M = 11;
        N = VastError.NONE;
    }
}
