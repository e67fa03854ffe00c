package app.animation;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import collection.AdView2;
import collection.ArrayMarkers;
import collection.IdMap;
import util.ArraySearch;

public final class StateListDrawableState extends ContainerState
{
  public IdMap idMap;
  public AdView2 intMap;
  
  /**
   * Shares both maps with source until mutate copies them, so edits after mutate stay local.
   */
  public StateListDrawableState(StateListDrawableState source, AnimatedStateDrawable drawable, Resources resources)
  {
    super(source, drawable, resources);
    AdView2 sourceIntMap;
    if (source != null)
    {
      this.idMap = source.idMap;
      sourceIntMap = source.intMap;
    }
    else
    {
      this.idMap = new IdMap();
      sourceIntMap = new AdView2();
    }
    this.intMap = sourceIntMap;
  }
  
  /**
   * Replaces the shared maps with copies before this state is changed independently.
   */
  @Override
  public final void mutate()
  {
    this.idMap = this.idMap.clone();
    this.intMap = this.intMap.clone();
  }
  
  // Returns the integer stored under the key, or 0 when the key is absent or removed
  public final int getValue(int key)
  {
    int value = 0;
    // Negative keys return 0 without searching.
    if (key >= 0)
    {
      AdView2 map = this.intMap;
      Object found = 0;
      int index = ArraySearch.binarySearch(map.size, key, map.keys);
      if (index >= 0)
      {
        Object stored = map.values[index];
        if (stored != ArrayMarkers.REMOVED) {
          found = stored;
        }
      }
      // Every stored value must be an Integer, or this cast throws ClassCastException.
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
