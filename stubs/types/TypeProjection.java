// Stand-in for kotlin-reflect's TypeProjection (internal there): one type argument, its variance, or a star.
package types;

public interface TypeProjection {
    boolean isStarProjection();

    KotlinType getType();

    Variance getProjectionKind();
}
