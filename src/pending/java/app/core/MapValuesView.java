/*
 * Stores nothing but the BackingMap and reads through to it on every call, so size, lookup and
 * iteration always show the map's current contents. Bulk removal and retention run the inherited
 * SizedCollection logic only after the backing map's checkMutable call.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;


/**
 * Представление значений отображения в виде коллекции.
 *
 * Очистка и удаление передаются в исходное отображение,
 * добавление не поддерживается.
 */
public final class MapValuesView<V> extends SizedCollection<V> {
    
	
	
	//========================== Non-Static Fields ==========================
	
	public final BackingMap<?, V> backing;
	
	
	
    //========================== Constructors ==========================
    
	public MapValuesView (BackingMap<?, V> backing) {
        super();
        
        Intrinsics.checkNotNullParameter(backing, "backing");
        
        this.backing = backing;
    }

    
    
	//========================== Non-Static Methods ==========================
    
	@Override
	public final boolean add (final V element) {
        throw(new UnsupportedOperationException());
    }
    
    @Override
    public final boolean addAll (final Collection<? extends V> elements) {
    	// The null check runs before the throw, so a null argument fails the Kotlin check instead
    	// of raising UnsupportedOperationException.
    	Intrinsics.checkNotNullParameter(elements, "elements");
        
        throw(new UnsupportedOperationException());
    }
    
    @Override
    public final void clear () {
        this.backing.clear();
    }
    
    @Override
    public final boolean contains (final Object elements) {
        // The lookup searches values, not keys, so an object that equals only a key is reported
        // absent.
        return(this.backing.containsValue(elements));
    }
    
	@Override
	public final int computeSize () {
		return(this.backing.size());
	}
    
    @Override
    public final boolean isEmpty () {
        return(this.backing.isEmpty());
    }
    
    @Override
	public final Iterator<V> iterator () {
        return(this.backing.valuesIterator());
    }
    
    @Override
	public final boolean remove (final Object element) {
        // The cast to V is unchecked and has no effect at run time; the element is passed to
        // removeValue unchanged.
        return(this.backing.removeValue((V) element));
    }

    @Override
	public final boolean removeAll (final Collection<?> elements) {
    	Intrinsics.checkNotNullParameter(elements, "elements");
        
        // checkMutable is called before any element is examined, so whatever it enforces also
        // applies when elements is empty.
        this.backing.checkMutable();
        
        return(super.removeAll(elements));
    }
    
    @Override
	public final boolean retainAll (final Collection<?> elements) {
    	Intrinsics.checkNotNullParameter(elements, "elements");
        
        this.backing.checkMutable();
        
        return(super.retainAll(elements));
    }
}
