package core.model.props

import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.TypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.internal.Streams
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * The props of one CMS component instance as the page sends them; the component's own model is
 * read from them once its type is known.
 */
@JsonAdapter(Props.Adapter::class)
class Props(val json: JsonElement) {

    class Adapter : TypeAdapter<Props>() {
        override fun write(out: JsonWriter, value: Props?) {
            if (value == null) out.nullValue() else Streams.write(value.json, out)
        }

        override fun read(reader: JsonReader): Props {
            val json = Streams.parse(reader) ?: throw JsonParseException("props missing")
            return Props(json)
        }
    }
}
