package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

import com.squareup.moshi.Types;

public final class CanonicalGenericArrayType implements GenericArrayType
{
   public final Type componentType;

   /**
    * The component type is canonicalized once here, so getGenericComponentType, hashCode and
    * toString all see the canonical form.
    */
   public CanonicalGenericArrayType(Type type)
   {
      this.componentType = TypeHelpers.canonicalize(type);
   }

   @Override
   public boolean equals(Object o)
   {
      // Equal to any GenericArrayType that Moshi's Types judges the same, not only to instances
      // of this class.
      return o instanceof GenericArrayType && Types.equals(this, (GenericArrayType)o);
   }

   @Override
   public Type getGenericComponentType()
   {
      return this.componentType;
   }

   @Override
   public int hashCode()
   {
      return this.componentType.hashCode();
   }

   @Override
   public String toString()
   {
      return TypeHelpers.typeToString(this.componentType) + "[]";
   }
}
