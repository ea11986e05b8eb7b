/*
 * Yields one DivItem and then its direct children, one per nextItem call. The first call returns
 * the item itself, unless beforeChildren rejects its div. Children are built lazily on the next
 * call from the div's concrete type and cached in children, and leaf types give an empty list.
 * Once the children are exhausted, each call invokes afterChildren on the div and returns null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ResolvedItemIterator implements DivItemIterator {
   /**
    * Position of the next child to return. It only increases and is never reset.
    */
   public int index;
   public final DivItem item;
   public final ValueMatcher beforeChildren;
   public final ValueMatcher afterChildren;
   /**
    * Stays false until the item itself has been returned. It moves nextItem from the self phase to
    * the child phase.
    */
   public boolean visited;
   /**
    * List of child DivItems, null until the first child-phase call builds it.
    */
   public Object children;

   public ResolvedItemIterator(DivItem item, ValueMatcher beforeChildren, ValueMatcher afterChildren) {
      this.item = item;
      this.beforeChildren = beforeChildren;
      this.afterChildren = afterChildren;
   }

   @Override
   public DivItem getItem() {
      return this.item;
   }

   @Override
   public DivItem nextItem() {
      DivItem current = this.item;
      DivNode div = current.div;
      if (!this.visited) {
         if (this.beforeChildren != null) {
            Boolean accepted = (Boolean)this.beforeChildren.invoke(div);
            // A rejected item yields null and visited stays false, so the next call asks
            // beforeChildren again.
            if (!accepted) {
               return null;
            }
         }

         this.visited = true;
         return current;
      } else {
         if (this.children == null) {
            ValueResolver resolver = current.resolver;
            List items;
            // Leaf div types share the empty list. Container types build their children through
            // the resolver.
            if (div instanceof TextDiv) {
               items = EmptyItems.LIST;
            } else if (div instanceof ImageDiv) {
               items = EmptyItems.LIST;
            } else if (div instanceof GifImageDiv) {
               items = EmptyItems.LIST;
            } else if (div instanceof SeparatorDiv) {
               items = EmptyItems.LIST;
            } else if (div instanceof IndicatorDiv) {
               items = EmptyItems.LIST;
            } else if (div instanceof SliderDiv) {
               items = EmptyItems.LIST;
            } else if (div instanceof InputDiv) {
               items = EmptyItems.LIST;
            } else if (div instanceof CustomDiv) {
               items = EmptyItems.LIST;
            } else if (div instanceof SelectDiv) {
               items = EmptyItems.LIST;
            } else if (div instanceof VideoDiv) {
               items = EmptyItems.LIST;
            } else if (div instanceof ContainerDiv) {
               items = VideoScaler.containerItems(((ContainerDiv)div).value, resolver);
            } else if (div instanceof GridDiv) {
               items = VideoScaler.gridItems(((GridDiv)div).value, resolver);
            } else if (div instanceof GalleryDiv) {
               items = VideoScaler.galleryItems(((GalleryDiv)div).value, resolver);
            } else if (div instanceof PagerDiv) {
               items = VideoScaler.pagerItems(((PagerDiv)div).value, resolver);
            } else if (div instanceof TabsDiv) {
               items = VideoScaler.tabsItems(((TabsDiv)div).value, resolver);
            } else {
               // Any div type not checked above throws, so a new subtype must be handled here
               // before it can be iterated.
               if (!(div instanceof StateDiv)) {
                  throw new UnmatchedBranchException();
               }

               StateData stateData = ((StateDiv)div).value;
               Iterable states = (Iterable)stateData.states;
               ArrayList stateItems = new ArrayList();
               Iterator iterator = states.iterator();

               // States without a div, or whose conversion gives null, are skipped. For example,
               // three states where one lacks a div yield two children.
               while (iterator.hasNext()) {
                  DivNode child = ((StateEntry)iterator.next()).div;
                  DivItem childItem;
                  if (child != null) {
                     childItem = VideoScaler.toItem(child, resolver);
                  } else {
                     childItem = null;
                  }

                  if (childItem != null) {
                     stateItems.add(childItem);
                  }
               }

               items = stateItems;
            }

            this.children = items;
         }

         // With three children, calls two to four return them in order. Call five fires
         // afterChildren and returns null, and every later call fires it again.
         if (this.index < ((List)this.children).size()) {
            return (DivItem)((List)this.children).get(this.index++);
         } else {
            if (this.afterChildren != null) {
               this.afterChildren.invoke(div);
            }

            return null;
         }
      }
   }
}
