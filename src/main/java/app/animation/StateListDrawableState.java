/*
 * Constant state for AnimatedStateDrawable that keeps a long-keyed map and an int-keyed integer
 * map. It shares both maps with the state it was copied from until mutate clones them, and it
 * creates new drawables bound to itself.
 */
package app.animation;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.collection.LongSparseArray;
import androidx.collection.SparseArrayCompat;
import collection.ArrayMarkers;

public final class StateListDrawableState extends ContainerState
{
  public LongSparseArray idMap;
  public SparseArrayCompat intMap;
  
  public StateListDrawableState(StateListDrawableState source, AnimatedStateDrawable drawable, Resources resources)
  {
    super(source, drawable, resources);
    SparseArrayCompat sourceIntMap;
    // Copying from a source shares its map instances rather than duplicating them, so an edit
    // through either state shows in both until mutate runs.
    if (source != null)
    {
      this.idMap = source.idMap;
      sourceIntMap = source.intMap;
    }
    else
    {
      this.idMap = new LongSparseArray();
      sourceIntMap = new SparseArrayCompat();
    }
    this.intMap = sourceIntMap;
  }
  
  @Override
  public final void mutate()
  {
    // Cloning gives this state maps of its own, detaching it from the state it was built from.
    this.idMap = this.idMap.clone();
    this.intMap = this.intMap.clone();
  }
  
  // Returns the integer stored under the key, or 0 when the key is absent or removed
  public final int getValue(int key)
  {
    int value = 0;
    // A negative key skips the lookup and yields 0. The boxed 0 default also covers a slot that
    // indexOfKey finds but that still holds the REMOVED marker.
    if (key >= 0)
    {
      SparseArrayCompat map = this.intMap;
      Object found = 0;
      int index = map.indexOfKey(key);
      if (index >= 0)
      {
        Object stored = map.valueAt(index);
        if (stored != ArrayMarkers.REMOVED) {
          found = stored;
        }
      }
      value = (Integer) found;
    }
    return value;
  }
  
  @Override
  public final Drawable newDrawable()
  {
    return new AnimatedStateDrawable(this, null);
  }
  
  @Override
  public final Drawable newDrawable(Resources resources)
  {
    return new AnimatedStateDrawable(this, resources);
  }
}
