package app.core;

public interface TimeLimit {
   /**
    * Carries a limit value but never reports itself expired.
    */
   final class FixedTimeLimit implements TimeLimit {
       public final long limitMillis;

       public FixedTimeLimit(long limitMillis) {
           this.limitMillis = limitMillis;
       }

       @Override
       public long getLimitMillis() {
           return limitMillis;
       }

       @Override
       public boolean isExpired() {
           return false;
       }

       @Override
       public long remainingAfter(long elapsedMillis) {
           return 0;
       }
   }

   long getLimitMillis();

   boolean isExpired();

   long remainingAfter(long elapsedMillis);
}
