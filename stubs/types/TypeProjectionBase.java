// Stand-in for kotlin-reflect's TypeProjectionBase and its two kinds, TypeProjectionImpl and
// StarProjectionImpl (internal there): a type argument with its variance, or a star.
package types;

public class TypeProjectionBase implements TypeProjection {
    private final Variance variance;
    private final KotlinType type;
    private final boolean star;

    public TypeProjectionBase(Variance variance, KotlinType type, boolean star) {
        this.variance = variance;
        this.type = type;
        this.star = star;
    }

    @Override
    public boolean isStarProjection() {
        return star;
    }

    @Override
    public KotlinType getType() {
        return type;
    }

    @Override
    public Variance getProjectionKind() {
        return variance;
    }
}
