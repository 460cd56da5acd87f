// Stand-in for the minified name A9.e_2: the Firebase encoders' ObjectEncoderContext as the decompiled
// encoders call it; f is add(field, value). of() adapts the library's own context to this type.
package A9;

import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public interface e_2 extends ObjectEncoderContext {

    /** add(field, value) for a field described by the decompiled code's descriptor. */
    default e_2 f(FieldDescriptor field, Object value) throws IOException {
        // value is an Object, so even an int or long arrives boxed and goes to the library's
        // add(FieldDescriptor, Object) overload, never to its primitive overloads.
        add(field.real, value);
        return this;
    }

    /** The context as the decompiled encoders expect it: itself, or an adapter around the library's one. */
    static e_2 of(ObjectEncoderContext context) {
        return context instanceof e_2 ? (e_2) context : new Adapter(context);
    }

    final class Adapter implements e_2 {
        public final ObjectEncoderContext real;

        Adapter(ObjectEncoderContext real) {
            this.real = real;
        }

        @Override
        public ObjectEncoderContext add(String name, Object value) throws IOException {
            real.add(name, value);
            return this;
        }

        @Override
        public ObjectEncoderContext add(String name, double value) throws IOException {
            real.add(name, value);
            return this;
        }

        @Override
        public ObjectEncoderContext add(String name, int value) throws IOException {
            real.add(name, value);
            return this;
        }

        @Override
        public ObjectEncoderContext add(String name, long value) throws IOException {
            real.add(name, value);
            return this;
        }

        @Override
        public ObjectEncoderContext add(String name, boolean value) throws IOException {
            real.add(name, value);
            return this;
        }

        @Override
        public ObjectEncoderContext add(com.google.firebase.encoders.FieldDescriptor field, Object value) throws IOException {
            real.add(field, value);
            return this;
        }

        @Override
        public ObjectEncoderContext add(com.google.firebase.encoders.FieldDescriptor field, float value) throws IOException {
            real.add(field, value);
            return this;
        }

        @Override
        public ObjectEncoderContext add(com.google.firebase.encoders.FieldDescriptor field, double value) throws IOException {
            real.add(field, value);
            return this;
        }

        @Override
        public ObjectEncoderContext add(com.google.firebase.encoders.FieldDescriptor field, int value) throws IOException {
            real.add(field, value);
            return this;
        }

        @Override
        public ObjectEncoderContext add(com.google.firebase.encoders.FieldDescriptor field, long value) throws IOException {
            real.add(field, value);
            return this;
        }

        @Override
        public ObjectEncoderContext add(com.google.firebase.encoders.FieldDescriptor field, boolean value) throws IOException {
            real.add(field, value);
            return this;
        }

        @Override
        public ObjectEncoderContext inline(Object value) throws IOException {
            real.inline(value);
            return this;
        }

        @Override
        public ObjectEncoderContext nested(String name) throws IOException {
            // The nested context is wrapped again, so an encoder writing into it can still call f
            // on it.
            return of(real.nested(name));
        }

        @Override
        public ObjectEncoderContext nested(com.google.firebase.encoders.FieldDescriptor field) throws IOException {
            return of(real.nested(field));
        }
    }
}
