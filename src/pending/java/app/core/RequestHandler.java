package app.core;

public interface RequestHandler {

     /**
      * Returns an AsyncResult typed Void, so no payload comes back.
      */
     AsyncResult<Void> handle(ItemListParcelable itemList);
}
