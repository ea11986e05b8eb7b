package unnamed;

public interface EventListener {
     /**
      * Receives one EventData per event.
      */
     void onEvent(EventData event);
}
