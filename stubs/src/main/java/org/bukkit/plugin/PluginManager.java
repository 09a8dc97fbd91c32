// Stand-in for the Bukkit API.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import java.util.function.Consumer;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager {

    private final List<Consumer<Object>> handlers = new ArrayList<>();

    public void registerEvents(Listener listener, Object plugin){
        for(Method m : listener.getClass().getMethods())
            if(m.isAnnotationPresent(EventHandler.class))
                handlers.add(event -> {
                    if(m.getParameterTypes()[0].isInstance(event))
                        try {
                            m.invoke(listener, event);
                        } catch(ReflectiveOperationException ex){
                            throw new RuntimeException(ex);
                        }
                });
    }

    public void callEvent(Object event){
        for(Consumer<Object> handler : handlers)
            handler.accept(event);
    }
}
